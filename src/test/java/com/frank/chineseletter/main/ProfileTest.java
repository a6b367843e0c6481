/*
 * Tests of the profile screen 个人信息 and the changes it offers: nickname, avatar from the gallery or
 * the camera, phone number, password and cancelling the account. The screens are driven through
 * the Screens helpers, with inFlight counting requests that are still open and profile and login
 * going to the server. Where a change should reach other screens, the test pauses and resumes
 * their controllers to reload them. The nested Gallery provider serves one generated JPEG at a
 * media content URI, so a picked or captured photo has a row and bytes for the picker and the
 * upload to read.
 */
package com.frank.chineseletter.main;

import static com.frank.chineseletter.main.Screens.find;
import static com.frank.chineseletter.main.Screens.inFlight;
import static com.frank.chineseletter.main.Screens.login;
import static com.frank.chineseletter.main.Screens.profile;
import static com.frank.chineseletter.main.Screens.started;
import static com.frank.chineseletter.main.Screens.tap;
import static com.frank.chineseletter.main.Screens.toast;
import static com.frank.chineseletter.main.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.frank.chineseletter.AppTest;
import com.frank.chineseletter.MainActivity;
import com.frank.chineseletter.R;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.main.my.UserActivity;
import com.frank.chineseletter.main.my.user.UpdateIconDialog;
import com.frank.chineseletter.main.my.user.UpdateNicknameActivity;
import com.frank.chineseletter.main.my.user.UpdatePasswordActivity;
import com.frank.chineseletter.main.my.user.UpdatePhoneActivity;
import com.frank.chineseletter.databinding.ViewPanelBinding;
import com.frank.chineseletter.util.UserCenter;
import com.frank.chineseletter.view.Panel;
import com.luck.picture.lib.PictureOnlyCameraFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Random;

import javax.imageio.ImageIO;


/** The profile screen and its changes. */
public class ProfileTest extends AppTest {

    @Test
    public void changeTheNicknameAndSeeItOnTheProfileAndOnMe() {
        // The first-run dialog is turned off so that 我的 can be reached straight away.
        SPUtils.getInstance().put("isFirst", false);
        loginAsNewUser("13800000021");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((CommonTabLayout) main.get().findViewById(R.id.tab)).setCurrentTab(4);
        // A new user's name shows as 用户 followed by the last four digits of the phone number.
        waitFor(() -> find(main.get(), "用户0021") != null);
        tap(main.get(), "用户0021");
        assertEquals(UserActivity.class.getName(), started(main.get()));
        // UserActivity is built directly rather than from the started intent, since the test only
        // checks which class was started.
        ActivityController<UserActivity> user = Robolectric.buildActivity(UserActivity.class).setup();
        waitFor(() -> find(user.get(), "13800000021") != null);
        tap(user.get(), "昵称");
        assertEquals(UpdateNicknameActivity.class.getName(), started(user.get()));

        UpdateNicknameActivity edit = Robolectric.buildActivity(UpdateNicknameActivity.class).setup().get();
        // Waiting for the screen's own requests to finish means inFlight counts only what 保存
        // sends.
        waitFor(() -> inFlight() == 0);
        // A nickname of spaces only is refused without a request, as the inFlight check of 0
        // confirms.
        type(edit, "请输入昵称", "  ");
        tap(edit, "保存");
        assertEquals(0, inFlight());
        type(edit, "请输入昵称", "小明");
        tap(edit, "保存");
        waitFor(edit::isFinishing);
        // Resuming reloads the profile, so both 个人信息 and 我的 must show the new name.
        user.pause().resume();
        waitFor(() -> find(user.get(), "小明") != null);
        main.pause().resume();
        waitFor(() -> find(main.get(), "小明") != null);

        // After logging out, 我的 falls back to the guest header once it is resumed.
        tap(user.get(), "退出登录");
        main.pause().resume();
        waitFor(() -> find(main.get(), "登录/注册") != null);
    }

    @Test
    public void uploadAnAvatarFileFromTheGalleryAndSeeItsUrlSaved() throws Exception {
        loginAsNewUser("13800000022");
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        // Permissions are granted before the dialog, so choosing the gallery goes straight to the
        // pick intent.
        grant(true);
        Gallery.photo();
        IntentForResult pick = choose(iconDialog(user), "相册中选择");
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The gallery's content URI is returned as the picked photo, which leads to its
        // compression and upload.
        shadowOf(user).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Gallery.URI));
        // The new avatar URL is polled from the freshly loaded personal information until the
        // upload has finished.
        waitFor(() -> UserCenter.getANewPersonalInformation().getAvatar() != null);

        String url = UserCenter.getANewPersonalInformation().getAvatar();
        assertTrue(url, url.startsWith("https://images.example/uploads/"));
        // The server's profile must hold the same URL that the app saved.
        assertEquals(url, profile().getAvatar());
        Panel row = ((RecyclerView) user.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.panel);
        // The first row's Panel shows the URL through the rightUrl of its data-binding bean.
        assertEquals(url, DataBindingUtil.<ViewPanelBinding>getBinding(row.getChildAt(0)).getBean().rightUrl);
        waitFor(() -> user.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof UpdateIconDialog));
    }

    @Test
    public void aDeniedPermissionOpensNothingAndACameraShotIsUploaded() throws Exception {
        loginAsNewUser("13800000026");
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(user.getPackageManager()).addActivityIfNotPresent(camera);
        // A camera activity with an ACTION_IMAGE_CAPTURE filter lets the capture intent resolve.
        shadowOf(user.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Gallery.photo();
        UpdateIconDialog dialog = iconDialog(user);
        grant(false);
        // With permissions denied, 拍照 starts the permission request, and the result below grants
        // the camera but refuses storage.
        IntentForResult ask = choose(dialog, "拍照");
        shadowOf(user).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
        shadowOf(Looper.getMainLooper()).idle();
        // A partly refused request must not open the camera fragment.
        assertTrue(user.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PictureOnlyCameraFragment));

        grant(true);
        // Once everything is granted, 拍照 starts the capture intent itself.
        IntentForResult shot = choose(dialog, "拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The capture result carries no data. The photo is still uploaded, as the avatar check
        // that follows shows.
        shadowOf(user).receiveResult(shot.intent, Activity.RESULT_OK, null);
        waitFor(() -> UserCenter.getANewPersonalInformation().getAvatar() != null);
        assertEquals(UserCenter.getANewPersonalInformation().getAvatar(), profile().getAvatar());
    }

    @Test
    public void changeThePhoneAndSeeTheNewNumber() {
        loginAsNewUser("13800000025");
        ActivityController<UserActivity> user = Robolectric.buildActivity(UserActivity.class).setup();
        waitFor(() -> find(user.get(), "13800000025") != null);
        tap(user.get(), "手机号");
        assertEquals(UpdatePhoneActivity.class.getName(), started(user.get()));
        UpdatePhoneActivity change = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        type(change, "请输入新手机号", "13900000025");
        tap(change, "获取验证码");
        // The timer appears once a code has been sent, and the code is then read from the server's
        // last SMS to the new number.
        waitFor(() -> change.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        type(change, "请输入验证码", server.lastSms("13900000025"));
        tap(change, "确定");
        waitFor(change::isFinishing);
        user.pause().resume();
        waitFor(() -> find(user.get(), "13900000025") != null);
        // Changing the phone number leaves the user logged in.
        assertTrue(UserCenter.hasLogin());
    }

    /** The change logs out; backing out of login then closes 个人信息, with no request, for 我的 as a guest. */
    @Test
    public void changeThePasswordThenLogInWithTheNewOne() {
        SPUtils.getInstance().put("isFirst", false);
        loginAsNewUser("13800000023");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((CommonTabLayout) main.get().findViewById(R.id.tab)).setCurrentTab(4);
        waitFor(() -> find(main.get(), "用户0023") != null);
        // 我的 stays paused during the change and is resumed at the end, so that it reloads as a
        // guest.
        main.pause();
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class).setup();
        UserActivity user = controller.get();
        tap(user, "修改密码");
        assertEquals(UpdatePasswordActivity.class.getName(), started(user));
        UpdatePasswordActivity change = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(change, "请输入手机号", "13800000023");
        tap(change, "获取验证码");
        waitFor(() -> change.findViewById(R.id.timer).getVisibility() == View.VISIBLE);
        type(change, "请输入验证码", server.lastSms("13800000023"));
        type(change, "请输入新密码", "secret2");
        tap(change, "确定");
        waitFor(change::isFinishing);
        // A password change logs the user out and starts LoginActivity.
        assertFalse(UserCenter.hasLogin());
        assertEquals(LoginActivity.class.getName(), started(change));
        // Resuming 个人信息 without a user closes it, and sends no request.
        controller.pause().resume();
        assertTrue(user.isFinishing());
        assertEquals(0, inFlight());
        main.resume();
        waitFor(() -> find(main.get(), "登录/注册") != null);
        // The account's earlier password is refused and only the new one logs in.
        assertFalse(login("13800000023", "secret1"));
        assertTrue(login("13800000023", "secret2"));
    }

    @Test
    public void cancelTheAccountAndFailToLogInWithIt() {
        loginAsNewUser("13800000024");
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        tap(user, "注销账号");
        waitFor(user::isFinishing);
        assertFalse(UserCenter.hasLogin());
        assertFalse(login("13800000024", "secret1"));
        // Logging in to a cancelled account gives the same toast as a wrong password.
        assertEquals("账号或密码错误", toast());
    }

    private static void grant(boolean granted) {
        // All four permissions are set together, so camera and gallery checks see the same answer.
        String[] all = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(all);
    }

    private static UpdateIconDialog iconDialog(UserActivity user) {
        tap(user, "头像");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag it was shown under, after idling has added it.
        return (UpdateIconDialog) user.getSupportFragmentManager().findFragmentByTag("");
    }

    /** Taps a row of the dialog; the picker PictureSelector then starts, if any. */
    private static IntentForResult choose(UpdateIconDialog dialog, String row) {
        // PictureSelector ignores a start within 600 ms of the last (and of the device's boot)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The rows belong to the dialog's own window, so they are searched from that window's
        // decor view.
        tap(dialog.getDialog().getWindow().getDecorView(), row);
        shadowOf(Looper.getMainLooper()).idle();
        // This is null when the tap started nothing for a result.
        return shadowOf(dialog.requireActivity()).getNextStartedActivityForResult();
    }

    /** The device's MediaStore, as far as a picked photo needs it: its row and its bytes. */
    public static class Gallery extends android.content.ContentProvider {
        static final Uri URI = Uri.parse("content://media/external/images/media/1");
        /**
         * Shared by photo() and the provider methods, so photo() has to run before any query or
         * openFile.
         */
        static File photo;

        /** A JPEG of noise (over the 100 KB Luban leaves alone), the one photo of the gallery. */
        static void photo() throws java.io.IOException {
            // A 600 by 600 image of random pixels from the fixed seed 1 is the same on every run,
            // and noise compresses poorly, which keeps the JPEG large.
            int side = 600;
            photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
            BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
            Random random = new Random(1);
            for (int x = 0; x < side; x++) for (int y = 0; y < side; y++) image.setRGB(x, y, random.nextInt());
            ImageIO.write(image, "jpg", photo);
            Robolectric.setupContentProvider(Gallery.class, "media");
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // With no projection, a default set of image columns is used. Either way one row is
            // returned, and any column not named below is 0.
            String[] columns = projection != null ? projection
                    : new String[]{"_id", "_data", "mime_type", "_size", "_display_name", "width", "height",
                    "bucket_id", "bucket_display_name", "date_added", "orientation", "duration"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id": row[i] = 1; break;
                    case "_data": row[i] = photo.getAbsolutePath(); break;
                    case "mime_type": row[i] = "image/jpeg"; break;
                    case "_size": row[i] = photo.length(); break;
                    case "_display_name": row[i] = photo.getName(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "width": case "height": row[i] = 600; break;
                    default: row[i] = 0;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every URI and mode opens the same photo, read-only.
            return android.os.ParcelFileDescriptor.open(photo, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            // An insert ignores its values and always answers with the one photo's URI. Delete and
            // update change nothing and report 0.
            return URI;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
