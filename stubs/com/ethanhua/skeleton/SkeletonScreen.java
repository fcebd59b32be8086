// Stands in for com.ethanhua.skeleton.SkeletonScreen (ethanhua's Skeleton 1.1, not served).
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
