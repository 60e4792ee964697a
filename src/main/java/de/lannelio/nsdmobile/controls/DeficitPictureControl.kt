/*
 * A grid tile that shows a text and an image from the control_deficit_picture layout. The code
 * constructor takes string and drawable resource ids plus a name kept in ClassName. The XML
 * constructor reads the text and drawable from DashboardTileControl attributes. Both set
 * GridLayout params that size the tile by column weight.
 */
package de.lannelio.nsdmobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import de.lannelio.nsdmobile.R

class DeficitPictureControl  : LinearLayout{

    /**
     * Set only by the code constructor; tiles built from XML keep the empty string.
     */
    public var ClassName = ""

    constructor(context: Context, tileText: Int, tileImageResource: Int, frontendName: String) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_deficit_picture, this, true)

        SetupGridSpacing()
        SetText(context.getString(tileText))
        SetDrawable(ContextCompat.getDrawable(context, tileImageResource))
        ClassName = frontendName
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // Attribute indices within R.styleable.DashboardTileControl
        val arr = context.obtainStyledAttributes(attrs, R.styleable.DashboardTileControl)
        val tileText = arr.getString(1)
        val tileImageResource = arr.getDrawable(0)
        // The TypedArray is recycled only after both values are read, because it must not be
        // accessed once recycled.
        arr.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_deficit_picture, this, true)

        SetupGridSpacing()
        SetText(tileText)
        SetDrawable(tileImageResource)
    }

    private fun SetupGridSpacing() {
        var param = GridLayout.LayoutParams()
        // Width 0 with column weight 1 makes tiles in a row share the available width equally.
        param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        param.width = 0
        this.layoutParams = param;
    }

    fun SetText(text: String?) {
        val tileTextTextView = findViewById<TextView>(R.id.deficit_picture_text)
        tileTextTextView.text = text
    }

    fun SetDrawable(src: Drawable?) {
        val tileImageImageView = findViewById<ImageView>(R.id.deficit_picture_img)
        tileImageImageView.setImageDrawable(src)
    }


}
