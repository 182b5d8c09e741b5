/*
 * Binds the views of the fragment_home layout to typed fields. inflate inflates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind looks up all seven
 * children in field order and calls the private constructor only if each was found. If any lookup
 * fails, bind throws NullPointerException carrying the resource name of that one id, and no
 * binding is returned.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrero.kalyangames.R;

/**
 * Holds one reference per required view; the fields are final and non-null, so they need no null
 * checks before use.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView homeAllGameRecycler;

  @NonNull
  public final TextView homeHeadline;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final LinearLayout whatsAppLayout;

  @NonNull
  public final TextView whatsAppNumberTxt;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull RecyclerView homeAllGameRecycler, @NonNull TextView homeHeadline,
      @NonNull SwipeRefreshLayout homeSwipeRefresh, @NonNull ViewPager homeViewPager,
      @NonNull LinearLayout whatsAppLayout, @NonNull TextView whatsAppNumberTxt) {
    this.rootView = rootView;
    this.header = header;
    this.homeAllGameRecycler = homeAllGameRecycler;
    this.homeHeadline = homeHeadline;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.homeViewPager = homeViewPager;
    this.whatsAppLayout = whatsAppLayout;
    this.whatsAppNumberTxt = whatsAppNumberTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; behaves the same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when the caller asks to attach, because attaching
    // would make inflate return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must not be null on this path; the @Nullable annotation only allows null when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out of this block with id left at the value that failed. For
    // example, if the first three views exist but the swipe layout does not, id is
    // R.id.homeSwipeRefresh.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeAllGameRecycler;
      RecyclerView homeAllGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeAllGameRecycler == null) {
        break missingId;
      }

      id = R.id.homeHeadline;
      TextView homeHeadline = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadline == null) {
        break missingId;
      }

      id = R.id.homeSwipeRefresh;
      SwipeRefreshLayout homeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.whatsAppLayout;
      LinearLayout whatsAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppNumberTxt;
      TextView whatsAppNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumberTxt == null) {
        break missingId;
      }

      // All seven views were found; casting the root assumes the layout's top element is a
      // RelativeLayout and fails with ClassCastException otherwise.
      return new FragmentHomeBinding((RelativeLayout) rootView, header, homeAllGameRecycler,
          homeHeadline, homeSwipeRefresh, homeViewPager, whatsAppLayout, whatsAppNumberTxt);
    }
    // Only reached by a break, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
