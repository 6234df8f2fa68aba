/*
 * Builds the library's dialog bindings, list adapters, pagers and widgets under Robolectric and
 * checks what they show once laid out. Most tests put their view into a 1000 by 1000 frame with
 * show. show also idles the main looper, so layout and row binding are done before any assertion.
 * Later adapter changes are followed by idle again for the same reason. Rows are read back through
 * the two row helpers: one builds a bare item view from id and view pairs for adapters whose item
 * layout comes from their user, and the other finds a child inside a bound row.
 */
package com.dorrotro.detective.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.darsh.multipleimageselect.models.Album;
import com.darsh.multipleimageselect.models.Image;
import com.dorrotro.detective.R;
import com.dorrotro.detective.base.CommonLazyLoadFragment;
import com.dorrotro.detective.base.CommonViewPagerActivity;
import com.dorrotro.detective.widget.CommonNoDataView;
import com.dorrotro.detective.widget.ZidingyiScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.gallery.adapter.AlbumAdapter;
import app.gallery.adapter.ImageAdapter;
import gg.draberex.library.adapter.adapter.CommonListDialogAdapter;
import gg.draberex.library.adapter.adapter.IOSMultiSelectAdapter;
import gg.draberex.library.base.CommonFragmentPagerAdapter;
import gg.draberex.library.base.CommonViewPageAdapter;
import gg.draberex.library.base.MyBaseViewHolder;
import gg.draberex.library.databinding.DialogIOSMultiSelectedDialogBinding;
import gg.draberex.library.databinding.DialogRenameBindingImpl;
import gg.draberex.library.vm.UploadPhotoData;
import gg.draberex.library.widget.CustomUploadRecyclerView;
import lib.common.core.dialog.ListDialogItem;
import lib.common.core.view.item.IOSMultiItem;
import rx.Subscriber;

/** The library's dialogs, lists and pagers, shown in a window as the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryListsTest {
    /**
     * A started plain activity that supplies the context, the inflater and the content window for
     * every test; JUnit builds a new test instance per test, so each test gets a fresh one.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Wraps the view in a new 1000 by 1000 frame, makes that frame the activity's content and runs
     * pending work. On return the view is measured and laid out, and a RecyclerView has bound its
     * first rows. Any content set by an earlier call is replaced.
     */
    private <V extends View> V show(V view) {
        FrameLayout window = new FrameLayout(activity);
        window.addView(view, new FrameLayout.LayoutParams(1000, 1000));
        activity.setContentView(window);
        idle();
        return view;
    }

    /**
     * Advances the main looper by 100 ms, running posted layout passes and any delayed callbacks
     * due in that time. Tests call it after notifyDataSetChanged or a page change, before reading
     * views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Looks up a view inside the row bound at the adapter position. The row must already be laid
     * out; otherwise findViewHolderForAdapterPosition returns null and this throws.
     */
    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A row with these views under these ids: the list adapters leave their item layout to their user. */
    private static View row(Object... idsAndViews) {
        // Arguments alternate id then view, so the context comes from the first view at index 1.
        // An odd count would run past the array on the last pair.
        LinearLayout row = new LinearLayout(((View) idsAndViews[1]).getContext());
        for (int i = 0; i < idsAndViews.length; i += 2) {
            ((View) idsAndViews[i + 1]).setId((Integer) idsAndViews[i]);
            row.addView((View) idsAndViews[i + 1]);
        }
        return row;
    }

    @Test
    public void renameDialog_showsItsTitleAndHint() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with no parent and never attached, so executePendingBindings is what pushes the
        // title and hint into the views before they are read.
        DialogRenameBindingImpl rename = DataBindingUtil.inflate(inflater, R.layout.dialog_rename, null, false);
        rename.setTitle("重命名设备");
        rename.setHint("请输入名称");
        rename.executePendingBindings();
        assertEquals("重命名设备", rename.titleView.getText().toString());
        assertEquals("请输入名称", rename.editText.getHint().toString());
        // Disabling the button should move its background to the disabled state; the check only
        // asks that this state resolves to some drawable.
        rename.rightButton.setEnabled(false);
        assertNotNull(rename.rightButton.getBackground().getCurrent());
    }

    @Test
    public void multiSelectAndListDialogs_markTheirChoices() {
        DialogIOSMultiSelectedDialogBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_i_o_s_multi_selected_dialog, null, false);
        // Subclassed only to supply item views that carry the text and divider ids the adapter
        // binds to.
        IOSMultiSelectAdapter choices = new IOSMultiSelectAdapter() {
            @Override
            protected MyBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                return createBaseViewHolder(row(R.id.text, new TextView(activity), R.id.divider, new View(activity)));
            }
        };
        // An item color of 0 is expected to fall back to the default blue checked below, while
        // Color.RED is used as given.
        choices.setList(Arrays.asList(new IOSMultiItem("拍照", 0), new IOSMultiItem("删除", Color.RED)));
        sheet.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        sheet.recyclerView.setAdapter(choices);

        RecyclerView list = new RecyclerView(activity);
        CommonListDialogAdapter options = new CommonListDialogAdapter() {
            @Override
            protected MyBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                return createBaseViewHolder(row(R.id.img, new ImageView(activity), R.id.name, new TextView(activity),
                        R.id.radio, new ImageView(activity)));
            }
        };
        // The boolean marks the chosen item. The checked row's radio should come from frame_a1 and
        // the unchecked row's from frame_a2.
        options.setList(Arrays.asList(new ListDialogItem("微信支付", R.mipmap.icon_add, true),
                new ListDialogItem("支付宝", R.mipmap.icon_add, false)));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(options);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(sheet.getRoot());
        column.addView(list);
        show(column);

        RecyclerView sheetList = sheet.recyclerView;
        assertEquals(Color.parseColor("#0091FF"), ((TextView) row(sheetList, 0, R.id.text)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) row(sheetList, 1, R.id.text)).getCurrentTextColor());
        // Only the first row hides its divider; later rows show one.
        assertEquals(View.GONE, row(sheetList, 0, R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, row(sheetList, 1, R.id.divider).getVisibility());

        assertEquals("微信支付", ((TextView) row(list, 0, R.id.name)).getText().toString());
        assertEquals(R.mipmap.frame_a1, shadowOf(((ImageView) row(list, 0, R.id.radio)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.frame_a2, shadowOf(((ImageView) row(list, 1, R.id.radio)).getDrawable()).getCreatedFromResId());
        // hideRadio is read when rows bind, so the rows must be rebound and laid out again before
        // the radio is checked.
        options.hideRadio = true;
        options.notifyDataSetChanged();
        idle();
        assertEquals(View.GONE, row(list, 0, R.id.radio).getVisibility());
    }

    @Test
    public void uploadGrid_asksForWhatFits_retriesAFailure_andKeepsItsAddTileWhenADeleteFreesRoom() {
        // The grid starts with just its add tile at position 0. Clicking it asks the listener for
        // the number of photos still allowed, which is 9 when the grid is empty.
        CustomUploadRecyclerView grid = show(new CustomUploadRecyclerView(activity, null));
        // One-element arrays and a list let the anonymous listener record values that the test
        // reads afterwards.
        int[] asked = {0};
        ArrayList<String> uploads = new ArrayList<>();
        // Returned from every upload, so the test can later check that deleting the photo
        // unsubscribes its running upload.
        Subscriber<Object> running = new Subscriber<Object>() {
            public void onCompleted() {
            }

            public void onError(Throwable e) {
            }

            public void onNext(Object o) {
            }
        };
        grid.listener = new CustomUploadRecyclerView.UploadListener() {
            public void requestPhotos(int remainSize) {
                asked[0] = remainSize;
            }

            public Subscriber<?> upload(String file, UploadPhotoData data, CustomUploadRecyclerView.UploadContext tag) {
                uploads.add(file);
                return running;
            }

            public void previewPhotos(Activity activity) {
            }
        };
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(9, asked[0]);

        // Inserting at indexes 0 to 2 keeps the add tile after the photos, at position 3. The
        // first photo is built with 5 and the others with 4, and the test expects only the first
        // to show the retry cover.
        for (int i = 0; i < 3; i++) {
            UploadPhotoData photo = new UploadPhotoData(i == 0 ? 5 : 4);
            photo.imageLocalPath = "/sdcard/DCIM/" + i + ".jpg";
            grid.getData().add(i, photo);
        }
        grid.photoAdapter.notifyDataSetChanged();
        idle();
        assertEquals("上传失败\n点击重试", ((TextView) row(grid, 0, R.id.cover)).getText().toString());
        // With three photos in the grid, the add tile asks for 9 - 3 = 6.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(6, asked[0]);
        // Clicking the failed photo hands its local path to upload and sets its status to 1. After
        // the next layout, its cover reads the uploading text.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Arrays.asList("/sdcard/DCIM/0.jpg"), uploads);
        assertEquals(1, grid.getData().get(0).getStatus());
        idle();
        assertEquals("正在上传", ((TextView) row(grid, 0, R.id.cover)).getText().toString());

        grid.setNeedDelete(false);
        grid.getData().remove(3); // a full grid: nine pictures, no add tile
        while (grid.getData().size() < 9) grid.getData().add(new UploadPhotoData(4));
        grid.photoAdapter.notifyDataSetChanged();
        idle();
        assertEquals(View.VISIBLE, row(grid, 0, R.id.delete).getVisibility());
        // Deleting the first photo, whose upload is still running, should unsubscribe the
        // subscriber that upload returned.
        row(grid, 0, R.id.delete).performClick();
        assertTrue(running.isUnsubscribed());
        idle();
        // The deletion drops the list below nine, so an entry comes back at the end with status 6,
        // and the size stays at nine.
        assertEquals(9, grid.getData().size());
        assertEquals(6, grid.getData().get(8).getStatus());
    }

    @Test
    public void galleryGrids_showEachAlbum_andMarkOnlyTheSelectedImages() {
        GridView grid = new GridView(activity);
        AlbumAdapter albums = new AlbumAdapter(activity, new ArrayList<>(Arrays.asList(
                new Album("相机", "/sdcard/DCIM/a.jpg"), new Album("截图", "/sdcard/DCIM/b.jpg"))));
        albums.setItemSize(120);
        // Passing the first row back as convertView for position 1 must reuse it. Its name and the
        // 120 px image height set through setItemSize are then rebound from the second album.
        View album = albums.getView(0, null, grid);
        assertSame(album, albums.getView(1, album, grid));
        assertEquals("截图", ((TextView) album.findViewById(R.id.text_view_album_name)).getText().toString());
        assertEquals(120, album.findViewById(R.id.image_view_album_image).getLayoutParams().height);

        ImageAdapter images = new ImageAdapter(activity, new ArrayList<>(Arrays.asList(
                new Image("/sdcard/DCIM/a.jpg", true), new Image("/sdcard/DCIM/b.jpg", false))));
        // The selected image is drawn at half alpha with a foreground. Rebinding the same view to
        // an unselected image must reset both, so a recycled row keeps no stale selection mark.
        FrameLayout image = (FrameLayout) images.getView(0, null, grid);
        assertEquals(0.5f, image.findViewById(R.id.view_alpha).getAlpha(), 0f);
        assertNotNull(image.getForeground());
        images.getView(1, image, grid);
        assertEquals(0f, image.findViewById(R.id.view_alpha).getAlpha(), 0f);
        assertNull(image.getForeground());
    }

    /**
     * A lazily loading page; its loads counter tells how many times lazyLoad ran.
     */
    public static class Page extends CommonLazyLoadFragment {
        int loads;

        @Override
        public int getLayoutId() {
            return R.layout.custom_layout_no_data;
        }

        @Override
        public void lazyLoad(View rootView, Bundle savedInstanceState) {
            loads++;
        }
    }

    /**
     * Registers the two pages in order; each title becomes the text of the tab at the same index.
     */
    public static class TwoTabs extends CommonViewPagerActivity {
        final Page devices = new Page();
        final Page records = new Page();

        @Override
        public void setupAdapter(CommonFragmentPagerAdapter adapter) {
            adapter.addFragment(devices, "设备");
            adapter.addFragment(records, "记录");
        }
    }

    @Test
    public void tabbedScreen_makesATabPerPage_andLoadsEachPageOnceWhenItIsShown() {
        // After setup the first page is shown and loaded once. The second is created beside it by
        // the pager, so it has a view, but it is not loaded until selected.
        TwoTabs screen = Robolectric.buildActivity(TwoTabs.class).setup().get();
        idle();
        assertEquals(2, screen.tabLayout.getTabCount());
        assertEquals("记录", screen.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, screen.devices.loads);
        assertNotNull(screen.records.getView());
        assertEquals(0, screen.records.loads);

        // Going back and forth must not load either page again: each page loads once, on the first
        // time it is shown.
        screen.viewPager.setCurrentItem(1, false);
        screen.viewPager.setCurrentItem(0, false);
        screen.viewPager.setCurrentItem(1, false);
        idle();
        assertEquals(1, screen.devices.loads);
        assertEquals(1, screen.records.loads);
    }

    @Test
    public void viewPages_attachNextToTheCurrentPage_andLeaveWhenFarAway() {
        // ViewPager keeps one page on each side of the current one. At page 0 the views at 0 and 1
        // are attached and the view at 2 is not. After the move to page 2, page 0 is removed and
        // page 2 is attached.
        CommonViewPageAdapter pages = new CommonViewPageAdapter();
        for (int i = 0; i < 3; i++) pages.views.add(new TextView(activity));
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(pages);
        show(pager);
        assertSame(pager, pages.views.get(1).getParent());
        assertNull(pages.views.get(2).getParent());
        pager.setCurrentItem(2, false);
        idle();
        assertNull(pages.views.get(0).getParent());
        assertSame(pager, pages.views.get(2).getParent());
    }

    @Test
    public void scrollablePager_turnsThePageOnASwipe() {
        CommonViewPageAdapter pages = new CommonViewPageAdapter();
        for (int i = 0; i < 2; i++) pages.views.add(new TextView(activity));
        ZidingyiScrollViewPager pager = new ZidingyiScrollViewPager(activity);
        pager.setAdapter(pages);
        pager.setScrollable(true);
        show(pager);
        // A drag from x 800 to 200 over 150 ms moves 600 px left across a 1000 px page, which is
        // expected to settle the pager on page 1.
        int[] xs = {800, 600, 200, 200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], xs[i], 500, 0));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void noDataView_inflatesFromItsLayoutTag() throws Exception {
        // Creating the view by its class name, as the inflater does for a layout tag, needs its
        // (Context, AttributeSet) constructor. Shown in the 1000 px frame, the view takes the full
        // width.
        View empty = LayoutInflater.from(activity).createView(activity, CommonNoDataView.class.getName(), null,
                Robolectric.buildAttributeSet().build());
        assertEquals(1000, show(empty).getWidth());
    }
}
