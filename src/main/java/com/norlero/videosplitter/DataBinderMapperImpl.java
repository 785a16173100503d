/*
 * Maps this app's layout resource ids and layout tags to generated binding classes so the data
 * binding runtime can create a binding for an inflated view. A static table turns each of the
 * seventeen R.layout ids into a local index from 1 to 17, and getDataBinder switches on that
 * index, checks the root view's tag and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, and convertBrIdToString turns the ids in BR into
 * names. Layouts from the base adapters library are covered by the mapper that collectDependencies
 * returns.
 */
package com.norlero.videosplitter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlero.videosplitter.databinding.ActivityDisclosureBindingImpl;
import com.norlero.videosplitter.databinding.ActivityFirstScreenBindingImpl;
import com.norlero.videosplitter.databinding.ActivityMainBindingImpl;
import com.norlero.videosplitter.databinding.ActivityPlayerBindingImpl;
import com.norlero.videosplitter.databinding.ActivityPremiumBindingImpl;
import com.norlero.videosplitter.databinding.ActivitySelectVideoBindingImpl;
import com.norlero.videosplitter.databinding.ActivityShareBindingImpl;
import com.norlero.videosplitter.databinding.ActivitySplashBindingImpl;
import com.norlero.videosplitter.databinding.ActivitySplittedVideoBindingImpl;
import com.norlero.videosplitter.databinding.DialogCancelProcessBindingImpl;
import com.norlero.videosplitter.databinding.DialogDeleteBindingImpl;
import com.norlero.videosplitter.databinding.DialogErrorBindingImpl;
import com.norlero.videosplitter.databinding.ItemDirectoryBindingImpl;
import com.norlero.videosplitter.databinding.ItemShareBindingImpl;
import com.norlero.videosplitter.databinding.ItemStatusBindingImpl;
import com.norlero.videosplitter.databinding.ItemVideoBindingImpl;
import com.norlero.videosplitter.databinding.VideoProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, leaving 0 to
   * mean a layout not in this table.
   */
  private static final int LAYOUT_ACTIVITYDISCLOSURE = 1;

  private static final int LAYOUT_ACTIVITYFIRSTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLAYER = 4;

  private static final int LAYOUT_ACTIVITYPREMIUM = 5;

  private static final int LAYOUT_ACTIVITYSELECTVIDEO = 6;

  private static final int LAYOUT_ACTIVITYSHARE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSPLITTEDVIDEO = 9;

  private static final int LAYOUT_DIALOGCANCELPROCESS = 10;

  private static final int LAYOUT_DIALOGDELETE = 11;

  private static final int LAYOUT_DIALOGERROR = 12;

  private static final int LAYOUT_ITEMDIRECTORY = 13;

  private static final int LAYOUT_ITEMSHARE = 14;

  private static final int LAYOUT_ITEMSTATUS = 15;

  private static final int LAYOUT_ITEMVIDEO = 16;

  private static final int LAYOUT_VIDEOPROCESSDIALOG = 17;

  /**
   * Initial capacity 17 matches the seventeen entries put in the static block below; the table is
   * filled once at class load and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are generated R.layout ids whose values are fixed at build time, so lookup is by key
    // rather than by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_screen, LAYOUT_ACTIVITYFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splitted_video, LAYOUT_ACTIVITYSPLITTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_process, LAYOUT_DIALOGCANCELPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directory, LAYOUT_ITEMDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_process_dialog, LAYOUT_VIDEOPROCESSDIALOG);
  }

  /**
   * Returns null for a layout id outside the table; for a known id the root view must carry that
   * layout's tag, for example R.layout.item_video maps to 16, the tag must be
   * "layout/item_video_0", and an ItemVideoBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A view without a tag cannot be matched against any layout, so this fails before the switch
      // is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal "_0" tag with the view's tag by calling equals on the
      // literal, so any tag object is accepted for comparison and a mismatch, such as the tag of
      // another layout, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSCREEN: {
          if ("layout/activity_first_screen_0".equals(tag)) {
            return new ActivityFirstScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIDEO: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new ActivitySelectVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLITTEDVIDEO: {
          if ("layout/activity_splitted_video_0".equals(tag)) {
            return new ActivitySplittedVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splitted_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELPROCESS: {
          if ("layout/dialog_cancel_process_0".equals(tag)) {
            return new DialogCancelProcessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_process is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORY: {
          if ("layout/item_directory_0".equals(tag)) {
            return new ItemDirectoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROCESSDIALOG: {
          if ("layout/video_process_dialog_0".equals(tag)) {
            return new VideoProcessDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_process_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in the table, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Null or empty arrays give null; for a known layout only the first view's tag is checked for
   * null, and no binding is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Adds the mapper of the androidx base adapters library so bindings from that module can be
   * resolved too; the list is sized for its one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup: 1 gives "rowModel", 0 gives "_all", and an id with no entry
   * gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Inverse of the tag checks in getDataBinder: "layout/dialog_error_0" yields
   * R.layout.dialog_error, while a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent tag, so the null check on the next line guards the
    // unboxing to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names for the ids declared in BR, keyed by the same numbers; the private constructor leaves
   * only the static table for use.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rowModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * One entry per layout in INTERNAL_LAYOUT_ID_LOOKUP; keys must stay equal to the tag strings
   * compared in getDataBinder, or getLayoutId and getDataBinder would disagree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_first_screen_0", R.layout.activity_first_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_select_video_0", R.layout.activity_select_video);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splitted_video_0", R.layout.activity_splitted_video);
      sKeys.put("layout/dialog_cancel_process_0", R.layout.dialog_cancel_process);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/item_directory_0", R.layout.item_directory);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_status_0", R.layout.item_status);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/video_process_dialog_0", R.layout.video_process_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
