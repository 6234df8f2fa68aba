/*
 * Maps Android layout resource IDs to data binding classes for six layouts. getDataBinder turns a
 * layout ID into a local index from 1 to 6 through layoutIds, checks the root view's tag against
 * the expected "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the
 * other way, from tag string to layout ID through LayoutIdTags, and convertBrIdToString turns
 * binding-variable indices into names through BrIdNames. All three tables are static, filled once
 * when the class loads and only read afterwards.
 */
package gg.draberex.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.databinding.DialogIOSMultiSelectedDialogBindingImpl;
import gg.draberex.library.databinding.DialogLayoutSelectImageBindingImpl;
import gg.draberex.library.databinding.DialogRenameBindingImpl;
import gg.draberex.library.databinding.FrameCustomLayoutBaseLoadingViewBindingImpl;
import gg.draberex.library.databinding.FrameCustomLayoutMyDialogBindingImpl;
import gg.draberex.library.databinding.FrameImageBrowserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource ID to the local index that the getDataBinder switch uses; capacity 6
   * matches its six entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.dialog_i_o_s_multi_selected_dialog, 1);
    layoutIds.put(R.layout.dialog_layout_select_image, 2);
    layoutIds.put(R.layout.dialog_rename, 3);
    layoutIds.put(R.layout.frame_custom_layout_base_loading_view, 4);
    layoutIds.put(R.layout.frame_custom_layout_my_dialog, 5);
    layoutIds.put(R.layout.frame_image_browser, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout not in the table skips the block
    // and gets null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class to build, so a known layout with no tag fails at once
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first, so a tag that is not a String just fails the check and
          // reaches the exception instead of throwing a cast error.
          if ("layout/dialog_i_o_s_multi_selected_dialog_0".equals(tag)) {
            return new DialogIOSMultiSelectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_i_o_s_multi_selected_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_layout_select_image_0".equals(tag)) {
            return new DialogLayoutSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_select_image is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/frame_custom_layout_base_loading_view_0".equals(tag)) {
            return new FrameCustomLayoutBaseLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_custom_layout_base_loading_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/frame_custom_layout_my_dialog_0".equals(tag)) {
            return new FrameCustomLayoutMyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_custom_layout_my_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/frame_image_browser_0".equals(tag)) {
            return new FrameImageBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_image_browser is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in layoutIds, letting the caller fall back to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no case builds a binding
    // here, so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; mapping it to 0 avoids a NullPointerException
    // when unboxing to int.
    Integer tmpVal = LayoutIdTags.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an index with no entry, and that null is returned as is; for
    // example, index 4 gives "msg".
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only mapper returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    /**
     * Binding-variable names by index; capacity 9 matches the nine entries, indices 0 to 8.
     */
    public static final SparseArray<String> names = new SparseArray<String>(9);

    static {
      names.put(0, "_all");
      names.put(1, "cancleText");
      names.put(2, "desc");
      names.put(3, "hint");
      names.put(4, "msg");
      names.put(5, "name");
      names.put(6, "showCancleButton");
      names.put(7, "submitText");
      names.put(8, "title");
    }
  }

  public static class LayoutIdTags {
    /**
     * Reverse lookup from root-view tag to layout ID; its keys are the same strings getDataBinder
     * compares tags against.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(6);

    static {
      layoutIdByTag.put("layout/dialog_i_o_s_multi_selected_dialog_0", R.layout.dialog_i_o_s_multi_selected_dialog);
      layoutIdByTag.put("layout/dialog_layout_select_image_0", R.layout.dialog_layout_select_image);
      layoutIdByTag.put("layout/dialog_rename_0", R.layout.dialog_rename);
      layoutIdByTag.put("layout/frame_custom_layout_base_loading_view_0", R.layout.frame_custom_layout_base_loading_view);
      layoutIdByTag.put("layout/frame_custom_layout_my_dialog_0", R.layout.frame_custom_layout_my_dialog);
      layoutIdByTag.put("layout/frame_image_browser_0", R.layout.frame_image_browser);
    }
  }
}
