/*
 * Binds the fragment_accoount layout: a RelativeLayout root holding seven CardView entries, an
 * ImageView and two TextViews. inflate builds the tree and calls bind. bind finds all ten children
 * in field order, throws a NullPointerException naming the first absent id, and otherwise passes
 * every reference to the private constructor. Callers read the public final fields to set profile
 * text and image and to attach handlers to the cards.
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

public final class FragmentAccoountBinding implements ViewBinding {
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
  public final CardView changePassCard;

  @NonNull
  public final CardView logoutCard;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final TextView profileMob;

  @NonNull
  public final TextView profileName;

  /**
   * Private so that only bind creates instances, after each of the ten children has been found. No
   * field is reassigned later.
   */
  private FragmentAccoountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addBankCard, @NonNull CardView addGooglePayCard,
      @NonNull CardView addPaytmCard, @NonNull CardView addPhonePayCard,
      @NonNull ImageView avatar, @NonNull CardView changePassCard, @NonNull CardView logoutCard,
      @NonNull CardView profileCard, @NonNull TextView profileMob,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.addBankCard = addBankCard;
    this.addGooglePayCard = addGooglePayCard;
    this.addPaytmCard = addPaytmCard;
    this.addPhonePayCard = addPhonePayCard;
    this.avatar = avatar;
    this.changePassCard = changePassCard;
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
  public static FragmentAccoountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams; pass the
    // container through the other overload when they matter.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for LayoutParams. The root is added to it separately
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentAccoountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accoount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccoountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Cards come first, then avatar, then the two text views. If addBankCard and profileName are
    // both missing, the message names addBankCard only.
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
      // If the view with this id is not an ImageView, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.changePassCard;
      CardView changePassCard = ViewBindings.findChildViewById(rootView, id);
      if (changePassCard == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new FragmentAccoountBinding((RelativeLayout) rootView, addBankCard, addGooglePayCard,
          addPaytmCard, addPhonePayCard, avatar, changePassCard, logoutCard, profileCard, profileMob,
          profileName);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
