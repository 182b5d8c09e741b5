/*
 * Backs a ViewPager with one inflated page per banner. instantiateItem inflates slider_layout,
 * starts a Glide load into its image view and adds the page root to the container. It returns that
 * same root as the page key, which isViewFromObject compares by identity and destroyItem removes.
 * Each page's spinner is hidden by the Glide listener on success or failure, so it never stays on
 * a finished load.
 */
package com.solrero.kalyangames.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solrero.kalyangames.dashboard.allModels.HomeBannerList;
import com.solrero.kalyangames.databinding.SliderLayoutBinding;

import java.util.List;

/**
 * One slider_layout page per home banner, its image loaded by Glide. It reads the caller's list
 * directly, so the caller must notify after changing it.
 */
public class HomePagerAdapter extends PagerAdapter {

    private Context context;
    private List<HomeBannerList> bannerList;

    public HomePagerAdapter(Context context, List<HomeBannerList> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing.
        return bannerList != null ? bannerList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key from instantiateItem is the page view itself, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final SliderLayoutBinding binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), container, false);

        // The spinner shows until the image has loaded or failed.
        Glide.with(context).load(bannerList.get(position).getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false, so Glide still applies its own result
                        // handling to the target after the spinner is hidden.
                        binding.sliderProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.sliderProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.sliderImageIV);

        // The adapter, not the ViewPager, adds the page to the container; destroyItem undoes this
        // by removing the same view.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
