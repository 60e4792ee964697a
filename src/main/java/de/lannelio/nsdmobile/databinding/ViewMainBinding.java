/*
 * Binds the R.layout.view_main layout, whose ConstraintLayout root holds an app bar and toolbar,
 * many Control_Sys_TrayIcon controls, ImageViews, TextViews, nested layouts and an included
 * content page. inflate builds the tree and passes its root to bind. bind resolves thirty-seven
 * children in a fixed order and wraps the included page in its own ContentPageMainBinding. It
 * calls the private constructor only after every lookup has succeeded. A missing child aborts with
 * a NullPointerException naming its ID, so every public field of a returned binding is non-null,
 * and none of these references changes afterwards.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon;

public final class ViewMainBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised form of its ID, R.id.BottomMenu, unlike the other fields.
   */
  @NonNull
  public final ConstraintLayout BottomMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Control_Sys_TrayIcon dashAdd;

  @NonNull
  public final Control_Sys_TrayIcon dashBack;

  @NonNull
  public final Control_Sys_TrayIcon dashBarcode;

  @NonNull
  public final Control_Sys_TrayIcon dashChats;

  @NonNull
  public final Control_Sys_TrayIcon dashLogoHome;

  @NonNull
  public final Control_Sys_TrayIcon dashPersomanagement;

  @NonNull
  public final Control_Sys_TrayIcon dashSettings;

  @NonNull
  public final Control_Sys_TrayIcon dashSync;

  @NonNull
  public final ImageView dashToolCurrentpage;

  @NonNull
  public final LinearLayout dashToolCurrentpageLayout;

  @NonNull
  public final TextView dashToolCurrentpageText;

  @NonNull
  public final ImageView dashToolDashboard;

  @NonNull
  public final LinearLayout dashToolDashboardLayout;

  @NonNull
  public final TextView dashToolDashboardText;

  /**
   * Unlike dashToolCurrentpage and dashToolDashboard, which are ImageViews, this tool entry is
   * typed as a Control_Sys_TrayIcon.
   */
  @NonNull
  public final Control_Sys_TrayIcon dashToolExtra;

  @NonNull
  public final LinearLayout dashToolExtraLayout;

  @NonNull
  public final TextView dashToolExtraText;

  @NonNull
  public final Control_Sys_TrayIcon dashWeather;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds the binding that ContentPageMainBinding.bind built from the view found under
   * R.id.include2, not that View itself.
   */
  @NonNull
  public final ContentPageMainBinding include2;

  @NonNull
  public final ConstraintLayout layoutToast;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * Typed as ConstraintLayout, so code using it must not treat it as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ImageView mainBluetooth;

  @NonNull
  public final ImageView mainConnectionLogin;

  @NonNull
  public final ImageView mainPageConnectorImg;

  @NonNull
  public final ImageView mainUpdateRelevant;

  @NonNull
  public final TextView testVersion;

  @NonNull
  public final TextView toastHeader;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewOverlay;

  /**
   * Only bind calls this, once every lookup has succeeded. The arguments must keep the order of
   * the field list. Many of them share a type (ten Control_Sys_TrayIcon parameters and several
   * ImageView and TextView ones), so a swapped pair would still compile and bind the wrong views.
   */
  private ViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BottomMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull Control_Sys_TrayIcon dashAdd, @NonNull Control_Sys_TrayIcon dashBack,
      @NonNull Control_Sys_TrayIcon dashBarcode, @NonNull Control_Sys_TrayIcon dashChats,
      @NonNull Control_Sys_TrayIcon dashLogoHome,
      @NonNull Control_Sys_TrayIcon dashPersomanagement,
      @NonNull Control_Sys_TrayIcon dashSettings, @NonNull Control_Sys_TrayIcon dashSync,
      @NonNull ImageView dashToolCurrentpage, @NonNull LinearLayout dashToolCurrentpageLayout,
      @NonNull TextView dashToolCurrentpageText, @NonNull ImageView dashToolDashboard,
      @NonNull LinearLayout dashToolDashboardLayout, @NonNull TextView dashToolDashboardText,
      @NonNull Control_Sys_TrayIcon dashToolExtra, @NonNull LinearLayout dashToolExtraLayout,
      @NonNull TextView dashToolExtraText, @NonNull Control_Sys_TrayIcon dashWeather,
      @NonNull TextView headerText, @NonNull ImageView imageView25,
      @NonNull ImageView imageView27, @NonNull ImageView imageView7,
      @NonNull ContentPageMainBinding include2, @NonNull ConstraintLayout layoutToast,
      @NonNull LinearLayout linearLayout15, @NonNull ConstraintLayout linearLayout4,
      @NonNull ImageView mainBluetooth, @NonNull ImageView mainConnectionLogin,
      @NonNull ImageView mainPageConnectorImg, @NonNull ImageView mainUpdateRelevant,
      @NonNull TextView testVersion, @NonNull TextView toastHeader, @NonNull TextView toastText,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout viewOverlay) {
    this.rootView = rootView;
    this.BottomMenu = BottomMenu;
    this.appBarLayout = appBarLayout;
    this.dashAdd = dashAdd;
    this.dashBack = dashBack;
    this.dashBarcode = dashBarcode;
    this.dashChats = dashChats;
    this.dashLogoHome = dashLogoHome;
    this.dashPersomanagement = dashPersomanagement;
    this.dashSettings = dashSettings;
    this.dashSync = dashSync;
    this.dashToolCurrentpage = dashToolCurrentpage;
    this.dashToolCurrentpageLayout = dashToolCurrentpageLayout;
    this.dashToolCurrentpageText = dashToolCurrentpageText;
    this.dashToolDashboard = dashToolDashboard;
    this.dashToolDashboardLayout = dashToolDashboardLayout;
    this.dashToolDashboardText = dashToolDashboardText;
    this.dashToolExtra = dashToolExtra;
    this.dashToolExtraLayout = dashToolExtraLayout;
    this.dashToolExtraText = dashToolExtraText;
    this.dashWeather = dashWeather;
    this.headerText = headerText;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.imageView7 = imageView7;
    this.include2 = include2;
    this.layoutToast = layoutToast;
    this.linearLayout15 = linearLayout15;
    this.linearLayout4 = linearLayout4;
    this.mainBluetooth = mainBluetooth;
    this.mainConnectionLogin = mainConnectionLogin;
    this.mainPageConnectorImg = mainPageConnectorImg;
    this.mainUpdateRelevant = mainUpdateRelevant;
    this.testVersion = testVersion;
    this.toastHeader = toastHeader;
    this.toastText = toastText;
    this.toolbar = toolbar;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Returns the ConstraintLayout given to bind; when inflate was asked to attach, this is the view
   * added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own ConstraintLayout
    // root, which bind must receive. Attaching happens afterwards, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view_main root inflated elsewhere, not only from inflate. The view must be a
   * ConstraintLayout and hold all thirty-seven IDs beneath it.
   */
  @NonNull
  public static ViewMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID in id before searching, so when a lookup returns null and breaks
      // out, id names exactly that view. If several are missing, only the first in this sequence
      // is reported.
      id = R.id.BottomMenu;
      ConstraintLayout BottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (BottomMenu == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup result is cast through a generic type at the assignment. A view of another
      // class under one of these IDs therefore fails with a ClassCastException instead of reaching
      // the missing-ID path.
      id = R.id.dash_add;
      Control_Sys_TrayIcon dashAdd = ViewBindings.findChildViewById(rootView, id);
      if (dashAdd == null) {
        break missingId;
      }

      id = R.id.dash_back;
      Control_Sys_TrayIcon dashBack = ViewBindings.findChildViewById(rootView, id);
      if (dashBack == null) {
        break missingId;
      }

      id = R.id.dash_barcode;
      Control_Sys_TrayIcon dashBarcode = ViewBindings.findChildViewById(rootView, id);
      if (dashBarcode == null) {
        break missingId;
      }

      id = R.id.dash_chats;
      Control_Sys_TrayIcon dashChats = ViewBindings.findChildViewById(rootView, id);
      if (dashChats == null) {
        break missingId;
      }

      id = R.id.dash_logo_home;
      Control_Sys_TrayIcon dashLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (dashLogoHome == null) {
        break missingId;
      }

      id = R.id.dash_persomanagement;
      Control_Sys_TrayIcon dashPersomanagement = ViewBindings.findChildViewById(rootView, id);
      if (dashPersomanagement == null) {
        break missingId;
      }

      id = R.id.dash_settings;
      Control_Sys_TrayIcon dashSettings = ViewBindings.findChildViewById(rootView, id);
      if (dashSettings == null) {
        break missingId;
      }

      id = R.id.dash_sync;
      Control_Sys_TrayIcon dashSync = ViewBindings.findChildViewById(rootView, id);
      if (dashSync == null) {
        break missingId;
      }

      id = R.id.dash_tool_currentpage;
      ImageView dashToolCurrentpage = ViewBindings.findChildViewById(rootView, id);
      if (dashToolCurrentpage == null) {
        break missingId;
      }

      id = R.id.dash_tool_currentpage_layout;
      LinearLayout dashToolCurrentpageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashToolCurrentpageLayout == null) {
        break missingId;
      }

      id = R.id.dash_tool_currentpage_text;
      TextView dashToolCurrentpageText = ViewBindings.findChildViewById(rootView, id);
      if (dashToolCurrentpageText == null) {
        break missingId;
      }

      id = R.id.dash_tool_dashboard;
      ImageView dashToolDashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashToolDashboard == null) {
        break missingId;
      }

      // The resource name here is dash_tool_dashboard_Layout with a capital L, unlike
      // dash_tool_currentpage_layout and dash_tool_extra_layout; the R.id reference must match it
      // exactly.
      id = R.id.dash_tool_dashboard_Layout;
      LinearLayout dashToolDashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashToolDashboardLayout == null) {
        break missingId;
      }

      id = R.id.dash_tool_dashboard_text;
      TextView dashToolDashboardText = ViewBindings.findChildViewById(rootView, id);
      if (dashToolDashboardText == null) {
        break missingId;
      }

      id = R.id.dash_tool_extra;
      Control_Sys_TrayIcon dashToolExtra = ViewBindings.findChildViewById(rootView, id);
      if (dashToolExtra == null) {
        break missingId;
      }

      id = R.id.dash_tool_extra_layout;
      LinearLayout dashToolExtraLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashToolExtraLayout == null) {
        break missingId;
      }

      id = R.id.dash_tool_extra_text;
      TextView dashToolExtraText = ViewBindings.findChildViewById(rootView, id);
      if (dashToolExtraText == null) {
        break missingId;
      }

      id = R.id.dash_weather;
      Control_Sys_TrayIcon dashWeather = ViewBindings.findChildViewById(rootView, id);
      if (dashWeather == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The included page is first found as a plain View and null-checked like the others, since
      // its concrete class does not matter until the nested binding is made.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // This runs before layout_toast and the later IDs are checked. If the nested bind throws,
      // that exception propagates from here and the remaining lookups never happen.
      ContentPageMainBinding binding_include2 = ContentPageMainBinding.bind(include2);

      id = R.id.layout_toast;
      ConstraintLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.main_bluetooth;
      ImageView mainBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (mainBluetooth == null) {
        break missingId;
      }

      id = R.id.main_connection_login;
      ImageView mainConnectionLogin = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectionLogin == null) {
        break missingId;
      }

      id = R.id.main_page_connector_img;
      ImageView mainPageConnectorImg = ViewBindings.findChildViewById(rootView, id);
      if (mainPageConnectorImg == null) {
        break missingId;
      }

      id = R.id.main_update_relevant;
      ImageView mainUpdateRelevant = ViewBindings.findChildViewById(rootView, id);
      if (mainUpdateRelevant == null) {
        break missingId;
      }

      id = R.id.test_version;
      TextView testVersion = ViewBindings.findChildViewById(rootView, id);
      if (testVersion == null) {
        break missingId;
      }

      id = R.id.toast_header;
      TextView toastHeader = ViewBindings.findChildViewById(rootView, id);
      if (toastHeader == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The appcompat Toolbar class is required, so the view under R.id.toolbar must be that class
      // or a subclass for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      ConstraintLayout viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The root cast requires view_main's top-level element to be a ConstraintLayout. The
      // include2 argument is binding_include2, not the raw View found under that ID.
      return new ViewMainBinding((ConstraintLayout) rootView, BottomMenu, appBarLayout, dashAdd,
          dashBack, dashBarcode, dashChats, dashLogoHome, dashPersomanagement, dashSettings, dashSync,
          dashToolCurrentpage, dashToolCurrentpageLayout, dashToolCurrentpageText, dashToolDashboard,
          dashToolDashboardLayout, dashToolDashboardText, dashToolExtra, dashToolExtraLayout,
          dashToolExtraText, dashWeather, headerText, imageView25, imageView27, imageView7,
          binding_include2, layoutToast, linearLayout15, linearLayout4, mainBluetooth,
          mainConnectionLogin, mainPageConnectorImg, mainUpdateRelevant, testVersion, toastHeader,
          toastText, toolbar, viewOverlay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
