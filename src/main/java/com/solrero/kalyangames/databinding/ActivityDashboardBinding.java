/*
 * Builds typed access to the dashboard screen, whose root is a DrawerLayout. inflate creates the
 * tree from activity_dashboard and passes its root to bind. bind resolves the frame, the header,
 * the icon cards, the navigation view and the wallet views directly. For two included layouts, the
 * bottom nav and the sidebar, it finds the container view and hands it to that layout's own
 * binding class. The root itself also serves as the drawer field, so it needs no lookup. bind
 * returns one immutable holder, or throws naming the first missing id.
 */
package com.solrero.kalyangames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;
import com.google.android.material.navigation.NavigationView;

/**
 * getRoot and drawerHome return the same DrawerLayout instance, because bind casts the root for
 * both.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field and sideLay hold nested binding objects, not views; their child views are reached
   * through those objects.
   */
  @NonNull
  public final LyBottomnavBinding dashboardBottomNav;

  @NonNull
  public final FrameLayout dashboardFrame;

  @NonNull
  public final RelativeLayout dashboardHeader;

  /**
   * Same object as the root; kept as a named field so callers can reach the drawer without calling
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerHome;

  @NonNull
  public final ImageView home;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView menuIconCard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView notificationIconCard;

  @NonNull
  public final LySidebarBinding sideLay;

  @NonNull
  public final LinearLayout walletInfoLay;

  @NonNull
  public final TextView walletValueHomeTV;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull LyBottomnavBinding dashboardBottomNav, @NonNull FrameLayout dashboardFrame,
      @NonNull RelativeLayout dashboardHeader, @NonNull DrawerLayout drawerHome,
      @NonNull ImageView home, @NonNull RelativeLayout mainLayout, @NonNull CardView menuIconCard,
      @NonNull NavigationView navView, @NonNull CardView notificationIconCard,
      @NonNull LySidebarBinding sideLay, @NonNull LinearLayout walletInfoLay,
      @NonNull TextView walletValueHomeTV) {
    this.rootView = rootView;
    this.dashboardBottomNav = dashboardBottomNav;
    this.dashboardFrame = dashboardFrame;
    this.dashboardHeader = dashboardHeader;
    this.drawerHome = drawerHome;
    this.home = home;
    this.mainLayout = mainLayout;
    this.menuIconCard = menuIconCard;
    this.navView = navView;
    this.notificationIconCard = notificationIconCard;
    this.sideLay = sideLay;
    this.walletInfoLay = walletInfoLay;
    this.walletValueHomeTV = walletValueHomeTV;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to install the returned
    // DrawerLayout, typically as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent only supplies layout
    // params; attachToParent set to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      id = R.id.dashboardBottomNav;
      // The included layout is fetched as a plain View, and the nested binding then resolves its
      // children; an exception thrown inside that nested bind is not caught here and propagates
      // before the later lookups run.
      View dashboardBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBottomNav == null) {
        break missingId;
      }
      LyBottomnavBinding binding_dashboardBottomNav = LyBottomnavBinding.bind(dashboardBottomNav);

      id = R.id.dashboardFrame;
      FrameLayout dashboardFrame = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFrame == null) {
        break missingId;
      }

      id = R.id.dashboardHeader;
      RelativeLayout dashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeader == null) {
        break missingId;
      }

      // No lookup is done because the root is the drawer, so this step cannot break out; the cast
      // fails if the layout root is not a DrawerLayout.
      DrawerLayout drawerHome = (DrawerLayout) rootView;

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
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
      // NavigationView comes from the Material Components library; the lookup is typed by this
      // variable, so an id on a view of another class fails with a ClassCastException.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notificationIconCard;
      CardView notificationIconCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconCard == null) {
        break missingId;
      }

      id = R.id.sideLay;
      // Handled like the bottom nav: the container must exist before LySidebarBinding.bind is
      // called on it.
      View sideLay = ViewBindings.findChildViewById(rootView, id);
      if (sideLay == null) {
        break missingId;
      }
      LySidebarBinding binding_sideLay = LySidebarBinding.bind(sideLay);

      id = R.id.walletInfoLay;
      LinearLayout walletInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoLay == null) {
        break missingId;
      }

      // The resource id is walletValueHome_tV while the field name is walletValueHomeTV; a rename
      // in the layout must be matched here.
      id = R.id.walletValueHome_tV;
      TextView walletValueHomeTV = ViewBindings.findChildViewById(rootView, id);
      if (walletValueHomeTV == null) {
        break missingId;
      }

      // The root is cast again for rootView, so it and drawerHome share one object;
      // binding_dashboardBottomNav and binding_sideLay go in where views would otherwise be
      // stored.
      return new ActivityDashboardBinding((DrawerLayout) rootView, binding_dashboardBottomNav,
          dashboardFrame, dashboardHeader, drawerHome, home, mainLayout, menuIconCard, navView,
          notificationIconCard, binding_sideLay, walletInfoLay, walletValueHomeTV);
    }
    // Worked case: if the bottom nav, frame and header exist but home does not, id equals
    // R.id.home at the break, and the message names it; a failure inside a nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
