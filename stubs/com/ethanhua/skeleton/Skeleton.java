// Stands in for com.ethanhua.skeleton.Skeleton (ethanhua's Skeleton 1.1, not served): entry point that binds a
// skeleton (placeholder) layout to the view it stands in for while data loads.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
