/*
 * Binds the activity_dashboard_two layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id, wraps the included sidebar
 * in its own LySidebarBinding, and passes everything to the private constructor. Every field is
 * final and set once, so a binding never changes after bind returns. bind throws a
 * NullPointerException naming the first id it cannot find, and a ClassCastException if the root is
 * not a DrawerLayout.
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
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrero.kalyangames.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardTwoBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is the same DrawerLayout object that
   * drawerHome holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout dashboardHeader;

  /**
   * Not found by id: bind casts the root itself into this field, so drawerHome and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final DrawerLayout drawerHome;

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
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView menuIconCard;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding over the included sidebar view rather than a raw view, so the sidebar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final LySidebarBinding sideLay;

  @NonNull
  public final LinearLayout whatsAppLayout;

  @NonNull
  public final TextView whatsAppNumberTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; argument
   * order must match the call in bind, because several parameters share a type and a swap would
   * still compile.
   */
  private ActivityDashboardTwoBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout dashboardHeader, @NonNull DrawerLayout drawerHome,
      @NonNull LinearLayout header, @NonNull RecyclerView homeAllGameRecycler,
      @NonNull TextView homeHeadline, @NonNull SwipeRefreshLayout homeSwipeRefresh,
      @NonNull ViewPager homeViewPager, @NonNull RelativeLayout mainLayout,
      @NonNull CardView menuIconCard, @NonNull NavigationView navView,
      @NonNull LySidebarBinding sideLay, @NonNull LinearLayout whatsAppLayout,
      @NonNull TextView whatsAppNumberTxt) {
    this.rootView = rootView;
    this.dashboardHeader = dashboardHeader;
    this.drawerHome = drawerHome;
    this.header = header;
    this.homeAllGameRecycler = homeAllGameRecycler;
    this.homeHeadline = homeHeadline;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.homeViewPager = homeViewPager;
    this.mainLayout = mainLayout;
    this.menuIconCard = menuIconCard;
    this.navView = navView;
    this.sideLay = sideLay;
    this.whatsAppLayout = whatsAppLayout;
    this.whatsAppNumberTxt = whatsAppNumberTxt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent and false, no parent layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated layout root rather than the parent,
    // which is what bind needs; a non-null parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_dashboard_two, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id whose view was missing.
    missingId: {
      id = R.id.dashboardHeader;
      RelativeLayout dashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeader == null) {
        break missingId;
      }

      // The root is the drawer, so no lookup is done and nothing can be missing here; a root of
      // another type fails at this cast.
      DrawerLayout drawerHome = (DrawerLayout) rootView;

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

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menuIconCard;
      CardView menuIconCard = ViewBindings.findChildViewById(rootView, id);
      if (menuIconCard == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sideLay;
      // Fetched as a plain View because its concrete type is set by the included layout;
      // LySidebarBinding.bind then maps that view's children.
      View sideLay = ViewBindings.findChildViewById(rootView, id);
      if (sideLay == null) {
        break missingId;
      }
      LySidebarBinding binding_sideLay = LySidebarBinding.bind(sideLay);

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

      // Reached only when all eleven lookups succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityDashboardTwoBinding((DrawerLayout) rootView, dashboardHeader, drawerHome,
          header, homeAllGameRecycler, homeHeadline, homeSwipeRefresh, homeViewPager, mainLayout,
          menuIconCard, navView, binding_sideLay, whatsAppLayout, whatsAppNumberTxt);
    }
    // For example, if header is absent, id was set to R.id.header just before the break, so the
    // message gives that id's full resource name rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
