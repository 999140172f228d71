/*
 * An ImageView that always measures square. The three constructors simply pass through, so it can
 * be created from code or from layout XML with attributes and a style.
 */
package com.quavalia.user.qcfiapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
	   public SquareImageView(Context context) {
	      super(context);
	   }
	   public SquareImageView(Context context, AttributeSet attrs) {
		      super(context, attrs);
		   }
	   public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		      super(context, attrs, defStyle);
		   }
	   // Height follows the measured width so the view stays square
	   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	      // The width is measured first by the superclass and then used for both dimensions, so a
	      // measured width of 300 gives 300 by 300 whatever height the parent offered.
	      setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	   }
	}
