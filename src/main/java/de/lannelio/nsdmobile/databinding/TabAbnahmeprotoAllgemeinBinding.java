/*
 * Binds the tab layout's root LinearLayout and its two required children to typed fields. inflate
 * creates the views and hands the root to bind; bind looks up each child in order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class TabAbnahmeprotoAllgemeinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linStruktur;

  @NonNull
  public final TextView textView106;

  private TabAbnahmeprotoAllgemeinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linStruktur, @NonNull TextView textView106) {
    this.rootView = rootView;
    this.linStruktur = linStruktur;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAbnahmeprotoAllgemeinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAbnahmeprotoAllgemeinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params shape root without attaching it; addView
    // then does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_abnahmeproto_allgemein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAbnahmeprotoAllgemeinBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block past the return, so the constructor runs only
    // when both children exist.
    missingId: {
      id = R.id.lin_struktur;
      LinearLayout linStruktur = ViewBindings.findChildViewById(rootView, id);
      if (linStruktur == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TabAbnahmeprotoAllgemeinBinding((LinearLayout) rootView, linStruktur, textView106);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
