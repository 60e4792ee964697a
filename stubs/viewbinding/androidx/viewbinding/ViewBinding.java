// Stand-in for androidx.viewbinding (no registry here serves androidx.databinding:viewbinding):
// the one member that the generated bindings in de.lannelio.nsdmobile.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
