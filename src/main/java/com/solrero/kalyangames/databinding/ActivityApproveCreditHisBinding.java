/*
 * Builds typed access to the credit history screen. inflate creates the tree from
 * activity_approve_credit_his and passes its root to bind. bind finds the back icon, the recycler
 * list, the swipe-refresh container, the header and the no-result text by id, then builds one
 * immutable holder from them. Lookups run in a fixed order and stop at the first id that is not
 * found, which is then named in an exception. getRoot returns the RelativeLayout root for use as
 * the screen content.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

/**
 * The root and the five public view fields are final and assigned once in the private constructor,
 * so instances come only from bind.
 */
public final class ActivityApproveCreditHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView creditHisRecycler;

  @NonNull
  public final SwipeRefreshLayout creditSwipeRefresh;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView noResultTxt;

  private ActivityApproveCreditHisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull RecyclerView creditHisRecycler,
      @NonNull SwipeRefreshLayout creditSwipeRefresh, @NonNull RelativeLayout header,
      @NonNull TextView noResultTxt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.creditHisRecycler = creditHisRecycler;
    this.creditSwipeRefresh = creditSwipeRefresh;
    this.header = header;
    this.noResultTxt = noResultTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveCreditHisBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout params from a
    // parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveCreditHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached here, so parent can size the params;
    // the explicit addView below runs only on request and dereferences parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_approve_credit_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveCreditHisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Views are typed by the variable they are assigned to, so an id that resolves to a view of
      // the wrong class fails with a ClassCastException rather than a null result.
      id = R.id.creditHisRecycler;
      RecyclerView creditHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creditHisRecycler == null) {
        break missingId;
      }

      id = R.id.creditSwipeRefresh;
      SwipeRefreshLayout creditSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (creditSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.noResultTxt;
      TextView noResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (noResultTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new ActivityApproveCreditHisBinding((RelativeLayout) rootView, backIcon,
          creditHisRecycler, creditSwipeRefresh, header, noResultTxt);
    }
    // Worked case: if backIcon is found but creditHisRecycler is not, id equals
    // R.id.creditHisRecycler at the break, the three later lookups are skipped, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
