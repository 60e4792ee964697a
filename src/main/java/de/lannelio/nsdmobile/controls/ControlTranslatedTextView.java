/*
 * Text view that reads a resource id from its XML attributes at inflation and keeps it in
 * paLanugId, which fktSetLanguId can later replace.
 */
package de.lannelio.nsdmobile.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import de.lannelio.nsdmobile.R;

public class ControlTranslatedTextView extends AppCompatTextView {

    private int paLanugId = -1;

    public ControlTranslatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray tyArr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ControlTranslatedTextView, 0, 0);
        try {
            //Eigenschaft auslesen
            paLanugId = tyArr.getResourceId(0,-1);

        } finally {
            tyArr.recycle();
        }

            }

    public void fktSetLanguId(int paId){
            paLanugId = paId;
    }
}
