/*
 * Binds the activity_account layout: a root RelativeLayout holding a header with backIcon, a
 * profileCard with avatar, profileName and profileMob, four add-card views, changePassCard and
 * logoutCard. Callers create it with inflate or bind, then work through the public final fields;
 * getRoot supplies the view to display or add to a container. All twelve child lookups in bind
 * must succeed, otherwise no binding is created.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrero.kalyangames.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addBankCard;

  @NonNull
  public final CardView addGooglePayCard;

  @NonNull
  public final CardView addPaytmCard;

  @NonNull
  public final CardView addPhonePayCard;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView changePassCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileMob;

  @NonNull
  public final TextView profileName;

  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull CardView addBankCard,
      @NonNull CardView addGooglePayCard, @NonNull CardView addPaytmCard,
      @NonNull CardView addPhonePayCard, @NonNull ImageView avatar, @NonNull ImageView backIcon,
      @NonNull CardView changePassCard, @NonNull RelativeLayout header,
      @NonNull CardView logoutCard, @NonNull CardView profileCard, @NonNull TextView profileMob,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
    this.addGooglePayCard = addGooglePayCard;
    this.addPaytmCard = addPaytmCard;
    this.addPhonePayCard = addPhonePayCard;
    this.avatar = avatar;
    this.backIcon = backIcon;
    this.changePassCard = changePassCard;
    this.header = header;
    this.logoutCard = logoutCard;
    this.profileCard = profileCard;
    this.profileMob = profileMob;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation provides no parent layout params. Layout attributes on the
    // root element may therefore be ignored until it is added to a container that supplies its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView instead. This ensures bind
    // always receives the layout's own root, whereas inflate with attach set to true would return
    // parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives all failures a single exit. Every lookup updates id first, so
    // breaking out leaves id at the first absent view. The code after the block then converts it
    // into a resource name in the "package:id/entry" form for the exception message.
    missingId: {
      id = R.id.addBankCard;
      CardView addBankCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankCard == null) {
        break missingId;
      }

      id = R.id.addGooglePayCard;
      CardView addGooglePayCard = ViewBindings.findChildViewById(rootView, id);
      if (addGooglePayCard == null) {
        break missingId;
      }

      id = R.id.addPaytmCard;
      CardView addPaytmCard = ViewBindings.findChildViewById(rootView, id);
      if (addPaytmCard == null) {
        break missingId;
      }

      id = R.id.addPhonePayCard;
      CardView addPhonePayCard = ViewBindings.findChildViewById(rootView, id);
      if (addPhonePayCard == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.changePassCard;
      CardView changePassCard = ViewBindings.findChildViewById(rootView, id);
      if (changePassCard == null) {
        break missingId;
      }

      id = R.id.header;
      // findChildViewById casts its result to the declared type. If the layout changed this id to
      // another view class, the assignment would fail with ClassCastException rather than return
      // null.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logoutCard;
      CardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileMob;
      TextView profileMob = ViewBindings.findChildViewById(rootView, id);
      if (profileMob == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new ActivityAccountBinding((RelativeLayout) rootView, addBankCard, addGooglePayCard,
          addPaytmCard, addPhonePayCard, avatar, backIcon, changePassCard, header, logoutCard,
          profileCard, profileMob, profileName);
    }
    // This point is reached only through a break. getResourceName resolves the stored id against
    // the root's resources, and the exception is thrown instead of returning a partially filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
