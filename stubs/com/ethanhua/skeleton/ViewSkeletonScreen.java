// Stands in for com.ethanhua.skeleton.ViewSkeletonScreen (ethanhua's Skeleton 1.1, not served): show() puts the
// skeleton layout in the place of the bound view (same parent, index and layout params); hide() puts the view back.
// The shimmer settings (shimmer, color, duration, angle) are accepted; this stand-in draws no shimmer animation.
package com.ethanhua.skeleton;

import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int skeletonResID;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        this.actualView = builder.view;
        this.skeletonResID = builder.skeletonLayoutResID;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) {
            return;
        }
        int index = parent.indexOfChild(actualView);
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(skeletonResID, parent, false);
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeViewAt(index);
            parent.addView(actualView, index, skeletonView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            return this;
        }

        /**
         * Ignored in this stub. In Skeleton, shimmer is on by default and wraps the skeleton in a
         * shimmer layout using the colour, duration and angle.
         */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder duration(int shimmerDuration) {
            return this;
        }

        public Builder angle(int shimmerAngle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
