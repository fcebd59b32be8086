// Stands in for net.lucode.hackware.magicindicator.MagicIndicator (hackware1993's MagicIndicator, not served): the
// container a page indicator is drawn in; the code only holds it in its layout.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
