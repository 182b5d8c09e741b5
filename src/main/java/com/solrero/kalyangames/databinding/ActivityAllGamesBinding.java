/*
 * Binds the activity_all_games layout: a header with backIcon and headerName, and seven CardViews
 * named after digit, panna and sangam types. The cards are exposed only as CardView fields; no
 * behavior is attached here. bind resolves all ten children or throws, so a partially filled
 * binding is never returned.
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

public final class ActivityAllGamesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Every child field is a descendant of this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView doubleDigitCard;

  @NonNull
  public final CardView doublePannaCard;

  @NonNull
  public final CardView fullSangamCard;

  @NonNull
  public final CardView halfSangamCard;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final CardView singleDigitCard;

  @NonNull
  public final CardView singlePannaCard;

  @NonNull
  public final CardView triplePannaCard;

  /**
   * Parameters arrive in the same alphabetical order as the lookups in bind. bind is the only
   * caller, since the constructor is private.
   */
  private ActivityAllGamesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull CardView doubleDigitCard, @NonNull CardView doublePannaCard,
      @NonNull CardView fullSangamCard, @NonNull CardView halfSangamCard,
      @NonNull RelativeLayout header, @NonNull TextView headerName,
      @NonNull CardView singleDigitCard, @NonNull CardView singlePannaCard,
      @NonNull CardView triplePannaCard) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.doubleDigitCard = doubleDigitCard;
    this.doublePannaCard = doublePannaCard;
    this.fullSangamCard = fullSangamCard;
    this.halfSangamCard = halfSangamCard;
    this.header = header;
    this.headerName = headerName;
    this.singleDigitCard = singleDigitCard;
    this.singlePannaCard = singlePannaCard;
    this.triplePannaCard = triplePannaCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed regardless of attachToParent. parent only provides layout params
    // during inflation, and attaching is done explicitly afterward so that the returned root
    // belongs to this layout rather than being parent.
    View root = inflater.inflate(R.layout.activity_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets ten sequential lookups share one failure path. Each lookup assigns
    // id before searching, so a break carries the missing view's id out of the block.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.doubleDigitCard;
      CardView doubleDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (doubleDigitCard == null) {
        break missingId;
      }

      id = R.id.doublePannaCard;
      CardView doublePannaCard = ViewBindings.findChildViewById(rootView, id);
      if (doublePannaCard == null) {
        break missingId;
      }

      id = R.id.fullSangamCard;
      CardView fullSangamCard = ViewBindings.findChildViewById(rootView, id);
      if (fullSangamCard == null) {
        break missingId;
      }

      id = R.id.halfSangamCard;
      CardView halfSangamCard = ViewBindings.findChildViewById(rootView, id);
      if (halfSangamCard == null) {
        break missingId;
      }

      // header and backIcon use ids that the other screen bindings also use. Because lookups are
      // scoped to this rootView's descendants, the shared ids do not collide.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.singleDigitCard;
      CardView singleDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitCard == null) {
        break missingId;
      }

      id = R.id.singlePannaCard;
      CardView singlePannaCard = ViewBindings.findChildViewById(rootView, id);
      if (singlePannaCard == null) {
        break missingId;
      }

      id = R.id.triplePannaCard;
      CardView triplePannaCard = ViewBindings.findChildViewById(rootView, id);
      if (triplePannaCard == null) {
        break missingId;
      }

      return new ActivityAllGamesBinding((RelativeLayout) rootView, backIcon, doubleDigitCard,
          doublePannaCard, fullSangamCard, halfSangamCard, header, headerName, singleDigitCard,
          singlePannaCard, triplePannaCard);
    }
    // For example, a layout lacking halfSangamCard passes the first four lookups and breaks at the
    // fifth with id equal to R.id.halfSangamCard. The other five lookups are skipped, and the
    // exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
