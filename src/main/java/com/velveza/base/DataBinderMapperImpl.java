/*
 * Maps this module's layout resource ids to binding classes, so the data binding library can
 * create a binding object for an inflated view. A static table turns each known layout id into a
 * local code from 1 to 39. getDataBinder switches on that code, checks that the view's tag matches
 * the string expected for that layout, and builds the matching binding class. getLayoutId does the
 * reverse lookup from a tag string to a layout id, and convertBrIdToString turns the two known
 * bindable ids into their names. collectDependencies lists two more mappers that can handle
 * layouts this one does not know.
 */
package com.velveza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.databinding.ActivityCameraBindingImpl;
import com.velveza.base.databinding.ActivityCategoryBindingImpl;
import com.velveza.base.databinding.ActivityChooseImageBindingImpl;
import com.velveza.base.databinding.ActivityCollectionBindingImpl;
import com.velveza.base.databinding.ActivityHomeBindingImpl;
import com.velveza.base.databinding.ActivityInstructionBindingImpl;
import com.velveza.base.databinding.ActivityIntroBindingImpl;
import com.velveza.base.databinding.ActivityLanguageBindingImpl;
import com.velveza.base.databinding.ActivityLanguageIntroBindingImpl;
import com.velveza.base.databinding.ActivityLanguagePickerBindingImpl;
import com.velveza.base.databinding.ActivityPolicyBindingImpl;
import com.velveza.base.databinding.ActivityPreviewBindingImpl;
import com.velveza.base.databinding.ActivityPreviewUninstallBindingImpl;
import com.velveza.base.databinding.ActivitySettingBindingImpl;
import com.velveza.base.databinding.ActivitySketchBindingImpl;
import com.velveza.base.databinding.ActivitySplashBindingImpl;
import com.velveza.base.databinding.ActivityTraceBindingImpl;
import com.velveza.base.databinding.ActivityUninstallBindingImpl;
import com.velveza.base.databinding.BottomSheetAlbumBindingImpl;
import com.velveza.base.databinding.BottomSheetInstructionBindingImpl;
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.velveza.base.databinding.ButtonWithDescriptionViewBindingImpl;
import com.velveza.base.databinding.DialogConfirmExitBindingImpl;
import com.velveza.base.databinding.DialogExitCameraBindingImpl;
import com.velveza.base.databinding.DialogVideoSavedBindingImpl;
import com.velveza.base.databinding.FragmentInstructionBindingImpl;
import com.velveza.base.databinding.FragmentIntroBindingImpl;
import com.velveza.base.databinding.ItemAdsViewBindingImpl;
import com.velveza.base.databinding.ItemAlbumViewBindingImpl;
import com.velveza.base.databinding.ItemCategoryViewBindingImpl;
import com.velveza.base.databinding.ItemHistoryTitleViewBindingImpl;
import com.velveza.base.databinding.ItemHistoryViewBindingImpl;
import com.velveza.base.databinding.ItemImageViewBindingImpl;
import com.velveza.base.databinding.ItemLanguageIntroViewBindingImpl;
import com.velveza.base.databinding.ItemLanguageViewBindingImpl;
import com.velveza.base.databinding.ItemPickerHeaderViewBindingImpl;
import com.velveza.base.databinding.ItemSketchViewBindingImpl;
import com.velveza.base.databinding.LayoutCropBindingImpl;
import com.velveza.base.databinding.LayoutCustomToastViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Read-only lookups only: every table is filled once in a static initializer and is never changed
 * afterwards. Adding a layout means touching four places in step: a new LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a put into
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 39 and the value 0 is never used. SparseIntArray.get returns
   * 0 for a missing key, so 0 can mean "not a layout of this module" and the check at the start of
   * getDataBinder depends on it.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGEINTRO = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGEPICKER = 10;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYPREVIEWUNINSTALL = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSKETCH = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTRACE = 17;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 18;

  private static final int LAYOUT_BOTTOMSHEETALBUM = 19;

  private static final int LAYOUT_BOTTOMSHEETINSTRUCTION = 20;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 21;

  private static final int LAYOUT_BUTTONWITHDESCRIPTIONVIEW = 22;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 23;

  private static final int LAYOUT_DIALOGEXITCAMERA = 24;

  private static final int LAYOUT_DIALOGVIDEOSAVED = 25;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 26;

  private static final int LAYOUT_FRAGMENTINTRO = 27;

  private static final int LAYOUT_ITEMADSVIEW = 28;

  private static final int LAYOUT_ITEMALBUMVIEW = 29;

  private static final int LAYOUT_ITEMCATEGORYVIEW = 30;

  private static final int LAYOUT_ITEMHISTORYTITLEVIEW = 31;

  private static final int LAYOUT_ITEMHISTORYVIEW = 32;

  private static final int LAYOUT_ITEMIMAGEVIEW = 33;

  private static final int LAYOUT_ITEMLANGUAGEINTROVIEW = 34;

  private static final int LAYOUT_ITEMLANGUAGEVIEW = 35;

  private static final int LAYOUT_ITEMPICKERHEADERVIEW = 36;

  private static final int LAYOUT_ITEMSKETCHVIEW = 37;

  private static final int LAYOUT_LAYOUTCROP = 38;

  private static final int LAYOUT_LAYOUTCUSTOMTOASTVIEW = 39;

  /**
   * Keyed by the resource id from R.layout, with the local code as the value. The initial capacity
   * of 39 matches the 39 puts below, so filling the table needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant. The switch in getDataBinder only
    // reaches a case for layouts registered here, so a layout missing from this block gets null
    // from getDataBinder even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_image, LAYOUT_ACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_intro, LAYOUT_ACTIVITYLANGUAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_picker, LAYOUT_ACTIVITYLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_uninstall, LAYOUT_ACTIVITYPREVIEWUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sketch, LAYOUT_ACTIVITYSKETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace, LAYOUT_ACTIVITYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_album, LAYOUT_BOTTOMSHEETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_instruction, LAYOUT_BOTTOMSHEETINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_description_view, LAYOUT_BUTTONWITHDESCRIPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_camera, LAYOUT_DIALOGEXITCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_saved, LAYOUT_DIALOGVIDEOSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_view, LAYOUT_ITEMADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_view, LAYOUT_ITEMALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_view, LAYOUT_ITEMCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_title_view, LAYOUT_ITEMHISTORYTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_view, LAYOUT_ITEMHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_intro_view, LAYOUT_ITEMLANGUAGEINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_view, LAYOUT_ITEMLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picker_header_view, LAYOUT_ITEMPICKERHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sketch_view, LAYOUT_ITEMSKETCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop, LAYOUT_LAYOUTCROP);
    // Last of the 39 entries. The count here must match both the constants above and the puts in
    // InnerLayoutIdLookup, or the two lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast_view, LAYOUT_LAYOUTCUSTOMTOASTVIEW);
  }

  /**
   * Creates the binding for a single-root view. It first turns layoutId into a local code. For a
   * known code it requires the view's tag to be exactly "layout/<layout name>_0" and then builds
   * that layout's binding class. An unknown id returns null, a null tag throws RuntimeException,
   * and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table, get yields 0. The test below then skips all tag checks and the
    // method falls through to return null, so ids from other modules pass through without an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong here, so views from unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as a hard error rather than a null result. Callers
        // can tell "not mine" (null) apart from "mine but not set up for binding" (exception).
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 39 local codes has a case here, and every case either returns or throws.
      // No case falls through to the next one.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_camera maps to code 1. A view tagged
        // "layout/activity_camera_0" gets a new ActivityCameraBindingImpl. The same view tagged
        // with any other value throws the exception below.
        case  LAYOUT_ACTIVITYCAMERA: {
          // Calling equals on the string constant, not on the tag, means a tag that is not a
          // String (for example an Integer) just fails the match instead of causing a cast or
          // other error.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows whether a view was
          // inflated from a different layout or given a tag of its own.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
          if ("layout/activity_choose_image_0".equals(tag)) {
            return new ActivityChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEINTRO: {
          if ("layout/activity_language_intro_0".equals(tag)) {
            return new ActivityLanguageIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEPICKER: {
          if ("layout/activity_language_picker_0".equals(tag)) {
            return new ActivityLanguagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWUNINSTALL: {
          if ("layout/activity_preview_uninstall_0".equals(tag)) {
            return new ActivityPreviewUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKETCH: {
          if ("layout/activity_sketch_0".equals(tag)) {
            return new ActivitySketchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sketch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACE: {
          if ("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if ("layout/activity_uninstall_0".equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall is invalid. Received: " + tag);
        }
        // Bottom sheet, dialog, fragment and item layouts follow the same rule as the activity
        // layouts: one accepted tag string each, ending in "_0", and one binding class each.
        case  LAYOUT_BOTTOMSHEETALBUM: {
          if ("layout/bottom_sheet_album_0".equals(tag)) {
            return new BottomSheetAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINSTRUCTION: {
          if ("layout/bottom_sheet_instruction_0".equals(tag)) {
            return new BottomSheetInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
          if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
            return new BottomSheetRateAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHDESCRIPTIONVIEW: {
          if ("layout/button_with_description_view_0".equals(tag)) {
            return new ButtonWithDescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_description_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXIT: {
          if ("layout/dialog_confirm_exit_0".equals(tag)) {
            return new DialogConfirmExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITCAMERA: {
          if ("layout/dialog_exit_camera_0".equals(tag)) {
            return new DialogExitCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSAVED: {
          if ("layout/dialog_video_saved_0".equals(tag)) {
            return new DialogVideoSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        // List item layouts are bound the same way, so each inflated row needs the exact tag of
        // its own layout, not the tag of its parent screen.
        case  LAYOUT_ITEMADSVIEW: {
          if ("layout/item_ads_view_0".equals(tag)) {
            return new ItemAdsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMVIEW: {
          if ("layout/item_album_view_0".equals(tag)) {
            return new ItemAlbumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYVIEW: {
          if ("layout/item_category_view_0".equals(tag)) {
            return new ItemCategoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTITLEVIEW: {
          if ("layout/item_history_title_view_0".equals(tag)) {
            return new ItemHistoryTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVIEW: {
          if ("layout/item_history_view_0".equals(tag)) {
            return new ItemHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEINTROVIEW: {
          if ("layout/item_language_intro_view_0".equals(tag)) {
            return new ItemLanguageIntroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_intro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEVIEW: {
          if ("layout/item_language_view_0".equals(tag)) {
            return new ItemLanguageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKERHEADERVIEW: {
          if ("layout/item_picker_header_view_0".equals(tag)) {
            return new ItemPickerHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picker_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKETCHVIEW: {
          if ("layout/item_sketch_view_0".equals(tag)) {
            return new ItemSketchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sketch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCROP: {
          if ("layout/layout_crop_0".equals(tag)) {
            return new LayoutCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crop is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a new case placed here with its own tag string; a layout
        // registered in the table without a case gets no binding and makes this method return
        // null.
        case  LAYOUT_LAYOUTCUSTOMTOASTVIEW: {
          if ("layout/layout_custom_toast_view_0".equals(tag)) {
            return new LayoutCustomToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table. Null tells the caller this mapper
    // cannot bind the layout.
    return null;
  }

  /**
   * Overload for a layout passed as an array of root views. For a null or empty array it returns
   * null at once. For a known layout id it checks that the first view has a tag and throws if it
   * does not. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and no value is compared with it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a tag alike, so this overload
    // builds no binding for any layout in this module.
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_home_0" back into the layout resource id. It
   * returns 0 for a null tag and for any tag not in the table, so 0 is the "unknown" result here
   * as well.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag so a null key is never used in the HashMap lookup below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 39-entry map is
    // built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 so it is never unboxed. For example,
    // "layout/layout_crop_0" returns R.layout.layout_crop, and "layout/other_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable id in InnerBrLookup. Only 0 ("_all") and 1 ("data") are known.
   * Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that can bind layouts this one returns null for. A new list with these
   * two entries is built on every call, and the capacity of 2 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.awesome.ads package, which can bind layouts that do not belong to this
    // module's table.
    result.add(new com.awesome.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested holder class it is
   * initialized on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". It is kept apart from the specific variable name "data" at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings the switch in
   * getDataBinder accepts. Each key here must match its case string exactly, or getLayoutId and
   * getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the number of puts. Since HashMap resizes at its load factor, the first
     * resize is not avoided by this number alone.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Entries use the fully qualified R class of this package, so each key resolves to this
      // module's resource id, not to a same-named layout elsewhere.
      sKeys.put("layout/activity_camera_0", com.velveza.base.R.layout.activity_camera);
      sKeys.put("layout/activity_category_0", com.velveza.base.R.layout.activity_category);
      sKeys.put("layout/activity_choose_image_0", com.velveza.base.R.layout.activity_choose_image);
      sKeys.put("layout/activity_collection_0", com.velveza.base.R.layout.activity_collection);
      sKeys.put("layout/activity_home_0", com.velveza.base.R.layout.activity_home);
      sKeys.put("layout/activity_instruction_0", com.velveza.base.R.layout.activity_instruction);
      sKeys.put("layout/activity_intro_0", com.velveza.base.R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", com.velveza.base.R.layout.activity_language);
      sKeys.put("layout/activity_language_intro_0", com.velveza.base.R.layout.activity_language_intro);
      sKeys.put("layout/activity_language_picker_0", com.velveza.base.R.layout.activity_language_picker);
      sKeys.put("layout/activity_policy_0", com.velveza.base.R.layout.activity_policy);
      sKeys.put("layout/activity_preview_0", com.velveza.base.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_uninstall_0", com.velveza.base.R.layout.activity_preview_uninstall);
      sKeys.put("layout/activity_setting_0", com.velveza.base.R.layout.activity_setting);
      sKeys.put("layout/activity_sketch_0", com.velveza.base.R.layout.activity_sketch);
      sKeys.put("layout/activity_splash_0", com.velveza.base.R.layout.activity_splash);
      sKeys.put("layout/activity_trace_0", com.velveza.base.R.layout.activity_trace);
      sKeys.put("layout/activity_uninstall_0", com.velveza.base.R.layout.activity_uninstall);
      sKeys.put("layout/bottom_sheet_album_0", com.velveza.base.R.layout.bottom_sheet_album);
      sKeys.put("layout/bottom_sheet_instruction_0", com.velveza.base.R.layout.bottom_sheet_instruction);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", com.velveza.base.R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/button_with_description_view_0", com.velveza.base.R.layout.button_with_description_view);
      sKeys.put("layout/dialog_confirm_exit_0", com.velveza.base.R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_exit_camera_0", com.velveza.base.R.layout.dialog_exit_camera);
      sKeys.put("layout/dialog_video_saved_0", com.velveza.base.R.layout.dialog_video_saved);
      sKeys.put("layout/fragment_instruction_0", com.velveza.base.R.layout.fragment_instruction);
      sKeys.put("layout/fragment_intro_0", com.velveza.base.R.layout.fragment_intro);
      sKeys.put("layout/item_ads_view_0", com.velveza.base.R.layout.item_ads_view);
      sKeys.put("layout/item_album_view_0", com.velveza.base.R.layout.item_album_view);
      sKeys.put("layout/item_category_view_0", com.velveza.base.R.layout.item_category_view);
      sKeys.put("layout/item_history_title_view_0", com.velveza.base.R.layout.item_history_title_view);
      sKeys.put("layout/item_history_view_0", com.velveza.base.R.layout.item_history_view);
      sKeys.put("layout/item_image_view_0", com.velveza.base.R.layout.item_image_view);
      sKeys.put("layout/item_language_intro_view_0", com.velveza.base.R.layout.item_language_intro_view);
      sKeys.put("layout/item_language_view_0", com.velveza.base.R.layout.item_language_view);
      sKeys.put("layout/item_picker_header_view_0", com.velveza.base.R.layout.item_picker_header_view);
      sKeys.put("layout/item_sketch_view_0", com.velveza.base.R.layout.item_sketch_view);
      sKeys.put("layout/layout_crop_0", com.velveza.base.R.layout.layout_crop);
      // Last of the 39 tag entries, in the same order as the layout constants above.
      sKeys.put("layout/layout_custom_toast_view_0", com.velveza.base.R.layout.layout_custom_toast_view);
    }
  }
}
