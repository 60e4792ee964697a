/*
 * Wraps one view_settings tree, whose root is a ScrollView, in an object with final references to
 * twenty-one required views: ten WidemenuButtonControl buttons, four radio buttons, five text
 * views, an image and a linear layout. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each ID in a fixed sequence and hands the results, by position, to
 * the private constructor. It throws at the first ID it cannot resolve. The binding only stores
 * references; it neither reads nor changes any view's state.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WidemenuButtonControl bluetoothViewButton;

  /**
   * docAll, docAll0, pin and twofactor are independent RadioButton fields; nothing in this class
   * groups them or reads their checked state.
   */
  @NonNull
  public final RadioButton docAll;

  @NonNull
  public final RadioButton docAll0;

  @NonNull
  public final WidemenuButtonControl ffragmentSettingsSyncFull;

  @NonNull
  public final WidemenuButtonControl fragmentSettingsChangeprojectbutton;

  @NonNull
  public final TextView fragmentSettingsCurrentprojectTextview;

  @NonNull
  public final WidemenuButtonControl fragmentSettingsDeletedatabutton;

  @NonNull
  public final TextView fragmentSettingsEmail;

  @NonNull
  public final TextView fragmentSettingsFirma;

  @NonNull
  public final WidemenuButtonControl fragmentSettingsLogoutbutton;

  @NonNull
  public final WidemenuButtonControl fragmentSettingsShowstatsbutton;

  @NonNull
  public final WidemenuButtonControl fragmentSettingsTest;

  @NonNull
  public final TextView fragmentSettingsUserfullname;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WidemenuButtonControl mangelLocReset;

  @NonNull
  public final RadioButton pin;

  @NonNull
  public final LinearLayout settingsProjectInfo;

  @NonNull
  public final WidemenuButtonControl settingsTestpage;

  @NonNull
  public final WidemenuButtonControl tabletData;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RadioButton twofactor;

  /**
   * Parameters follow field order, and bind passes arguments by position. Swapping two parameters
   * of the same type, such as two RadioButtons or two WidemenuButtonControls, would compile and
   * silently bind each field to the other's view.
   */
  private ViewSettingsBinding(@NonNull ScrollView rootView,
      @NonNull WidemenuButtonControl bluetoothViewButton, @NonNull RadioButton docAll,
      @NonNull RadioButton docAll0, @NonNull WidemenuButtonControl ffragmentSettingsSyncFull,
      @NonNull WidemenuButtonControl fragmentSettingsChangeprojectbutton,
      @NonNull TextView fragmentSettingsCurrentprojectTextview,
      @NonNull WidemenuButtonControl fragmentSettingsDeletedatabutton,
      @NonNull TextView fragmentSettingsEmail, @NonNull TextView fragmentSettingsFirma,
      @NonNull WidemenuButtonControl fragmentSettingsLogoutbutton,
      @NonNull WidemenuButtonControl fragmentSettingsShowstatsbutton,
      @NonNull WidemenuButtonControl fragmentSettingsTest,
      @NonNull TextView fragmentSettingsUserfullname, @NonNull ImageView imageView,
      @NonNull WidemenuButtonControl mangelLocReset, @NonNull RadioButton pin,
      @NonNull LinearLayout settingsProjectInfo, @NonNull WidemenuButtonControl settingsTestpage,
      @NonNull WidemenuButtonControl tabletData, @NonNull TextView textView4,
      @NonNull RadioButton twofactor) {
    this.rootView = rootView;
    this.bluetoothViewButton = bluetoothViewButton;
    this.docAll = docAll;
    this.docAll0 = docAll0;
    this.ffragmentSettingsSyncFull = ffragmentSettingsSyncFull;
    this.fragmentSettingsChangeprojectbutton = fragmentSettingsChangeprojectbutton;
    this.fragmentSettingsCurrentprojectTextview = fragmentSettingsCurrentprojectTextview;
    this.fragmentSettingsDeletedatabutton = fragmentSettingsDeletedatabutton;
    this.fragmentSettingsEmail = fragmentSettingsEmail;
    this.fragmentSettingsFirma = fragmentSettingsFirma;
    this.fragmentSettingsLogoutbutton = fragmentSettingsLogoutbutton;
    this.fragmentSettingsShowstatsbutton = fragmentSettingsShowstatsbutton;
    this.fragmentSettingsTest = fragmentSettingsTest;
    this.fragmentSettingsUserfullname = fragmentSettingsUserfullname;
    this.imageView = imageView;
    this.mangelLocReset = mangelLocReset;
    this.pin = pin;
    this.settingsProjectInfo = settingsProjectInfo;
    this.settingsTestpage = settingsTestpage;
    this.tabletData = tabletData;
    this.textView4 = textView4;
    this.twofactor = twofactor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView, so callers can scroll the page without casting.
    return rootView;
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the ScrollView itself; if the inflater attached it,
    // the returned view would be the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after an early break, it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bluetooth_view_button;
      // findChildViewById's result is cast to the declared type. If the layout gives this ID to a
      // view of another class, the assignment throws ClassCastException instead of reaching the
      // null check.
      WidemenuButtonControl bluetoothViewButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothViewButton == null) {
        break missingId;
      }

      id = R.id.docAll;
      RadioButton docAll = ViewBindings.findChildViewById(rootView, id);
      if (docAll == null) {
        break missingId;
      }

      id = R.id.docAll0;
      RadioButton docAll0 = ViewBindings.findChildViewById(rootView, id);
      if (docAll0 == null) {
        break missingId;
      }

      // Looked up under ffragment_settings_sync_full; the layout must use exactly that ID, or bind
      // stops at this step.
      id = R.id.ffragment_settings_sync_full;
      WidemenuButtonControl ffragmentSettingsSyncFull = ViewBindings.findChildViewById(rootView, id);
      if (ffragmentSettingsSyncFull == null) {
        break missingId;
      }

      id = R.id.fragment_settings_changeprojectbutton;
      WidemenuButtonControl fragmentSettingsChangeprojectbutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsChangeprojectbutton == null) {
        break missingId;
      }

      id = R.id.fragment_settings_currentproject_textview;
      TextView fragmentSettingsCurrentprojectTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsCurrentprojectTextview == null) {
        break missingId;
      }

      id = R.id.fragment_settings_deletedatabutton;
      WidemenuButtonControl fragmentSettingsDeletedatabutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsDeletedatabutton == null) {
        break missingId;
      }

      id = R.id.fragment_settings_email;
      TextView fragmentSettingsEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsEmail == null) {
        break missingId;
      }

      id = R.id.fragment_settings_firma;
      TextView fragmentSettingsFirma = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsFirma == null) {
        break missingId;
      }

      id = R.id.fragment_settings_logoutbutton;
      WidemenuButtonControl fragmentSettingsLogoutbutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsLogoutbutton == null) {
        break missingId;
      }

      id = R.id.fragment_settings_showstatsbutton;
      WidemenuButtonControl fragmentSettingsShowstatsbutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsShowstatsbutton == null) {
        break missingId;
      }

      id = R.id.fragment_settings_test;
      WidemenuButtonControl fragmentSettingsTest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsTest == null) {
        break missingId;
      }

      id = R.id.fragment_settings_userfullname;
      TextView fragmentSettingsUserfullname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsUserfullname == null) {
        break missingId;
      }

      // If more than one view in the tree used this ID, the search would return the first match,
      // and that view would be bound.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mangelLocReset;
      WidemenuButtonControl mangelLocReset = ViewBindings.findChildViewById(rootView, id);
      if (mangelLocReset == null) {
        break missingId;
      }

      id = R.id.pin;
      RadioButton pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.settings_project_info;
      LinearLayout settingsProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsProjectInfo == null) {
        break missingId;
      }

      id = R.id.settings_testpage;
      WidemenuButtonControl settingsTestpage = ViewBindings.findChildViewById(rootView, id);
      if (settingsTestpage == null) {
        break missingId;
      }

      id = R.id.tablet_data;
      WidemenuButtonControl tabletData = ViewBindings.findChildViewById(rootView, id);
      if (tabletData == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // This is the last lookup. Any view missing earlier in the sequence is reported first, even
      // if twofactor is also absent.
      id = R.id.twofactor;
      RadioButton twofactor = ViewBindings.findChildViewById(rootView, id);
      if (twofactor == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast requires the layout's root
      // element to be a ScrollView.
      return new ViewSettingsBinding((ScrollView) rootView, bluetoothViewButton, docAll, docAll0,
          ffragmentSettingsSyncFull, fragmentSettingsChangeprojectbutton,
          fragmentSettingsCurrentprojectTextview, fragmentSettingsDeletedatabutton,
          fragmentSettingsEmail, fragmentSettingsFirma, fragmentSettingsLogoutbutton,
          fragmentSettingsShowstatsbutton, fragmentSettingsTest, fragmentSettingsUserfullname,
          imageView, mangelLocReset, pin, settingsProjectInfo, settingsTestpage, tabletData,
          textView4, twofactor);
    }
    // The resource name has the form package:type/entry, for example
    // "de.lannelio.nsdmobile:id/twofactor" when that radio button is absent. It is appended
    // to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
