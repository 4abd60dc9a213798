/*
 * Checks the page's scan bridge and CoreActivity. nativeScan and nativeScanWithTag start
 * CoreActivity with request codes 1000 and 1001, and the scanned text returns as a JavaScript call
 * evaluated in the page, with quotes, backslashes and line breaks escaped. Cancelled results,
 * empty text and results for a code that was not asked for evaluate nothing. CoreActivity itself
 * requests the camera permission, toggles the torch through its menu item 0 only after the grant,
 * and toasts and finishes when refused. Pages open through PageTest's shared server and per-test
 * sign-in.
 */
package com.jaldavik.h5.function.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Menu;

import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.function.web.PageTest;
import com.jaldavik.h5.function.web.WebActivity;
import com.jaldavik.h5.function.web.WebPages;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

/** Job 13: a page's scan through CoreActivity, and the rules of CoreIntent and CoreActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends PageTest {

    @Test
    public void pageScanStartsCoreActivityAndGetsTheTextEscaped() throws Exception {
        WebActivity web = openPage();
        WebPages.xdun(web).nativeScan();
        ShadowActivity.IntentForResult scan = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(CoreActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1000, scan.requestCode);
        // Worked escape: the text it's C:\d followed by CR LF becomes it\'s C:\\d\r\n inside
        // single quotes. The quote gets a backslash, the backslash is doubled, and CR and LF
        // become \r and \n.
        shadowOf(web).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "it's C:\\d\r\n"));
        assertEquals("nativeScanCallBack('it\\'s C:\\\\d\\r\\n')", lastScript(web));

        // The tag is escaped in the same way and passed as the first argument.
        WebPages.xdun(web).nativeScanWithTag("o'k");
        scan = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1001, scan.requestCode);
        shadowOf(web).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "x"));
        assertEquals("nativeScanCallBackWithTag('o\\'k','x')", lastScript(web));
        WebPages.xdun(web).nativeScanWithTag(null);
        // A null tag is sent as ''. The result is delivered straight to onActivityResult under
        // 1001, which routes it to the tagged callback.
        shadowOf(web).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "y"));
        assertEquals("nativeScanCallBackWithTag('','y')", lastScript(web));
    }

    @Test
    public void scanIgnoresCancelledEmptyAndOtherRequestResults() throws Exception {
        WebActivity web = openPage();
        WebPages.xdun(web).nativeScan();
        // Three results, none of which may evaluate script: a cancelled 1000, a 1000 with empty
        // text, and a 1001 when only an untagged scan was started.
        shadowOf(web).callOnActivityResult(1000, Activity.RESULT_CANCELED, new Intent().putExtra("SCAN_RESULT", "x"));
        shadowOf(web).callOnActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ""));
        shadowOf(web).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "x"));
        assertNull(lastScript(web));
    }

    @Test
    public void grantedCameraStartsScannerAndFlashItemTogglesTorch() {
        // The flash feature and one camera are declared so CoreActivity shows its item 0 and can
        // open a camera once the permission is granted.
        shadowOf(AppFlow.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ActivityController<CoreActivity> controller = Robolectric.buildActivity(CoreActivity.class,
                new Intent(AppFlow.app(), CoreActivity.class)).setup();
        CoreActivity core = controller.get();
        List<String> torch = new ArrayList<>();
        // Records torch switches in order, so the two later taps can be checked as on then off.
        core.barcodeScannerView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                torch.add("on");
            }

            @Override
            public void onTorchOff() {
                torch.add("off");
            }
        });
        Menu menu = core.getToolbar().getMenu();
        // Item 0 is tapped before the grant; with no camera open, no torch event may fire.
        menu.performIdentifierAction(0, 0);
        assertTrue("no torch before the camera is granted", torch.isEmpty());

        assertEquals(Manifest.permission.CAMERA, shadowOf(core).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is answered between pause and resume, so resume is where the scanner gets its
        // camera instance.
        controller.pause();
        WebPages.answerPermissions(core, true);
        controller.resume();
        assertNotNull(core.barcodeScannerView.getBarcodeView().getCameraInstance());
        menu.performIdentifierAction(0, 0);
        menu.performIdentifierAction(0, 0);
        // Two taps after the grant switch the torch on, then off.
        assertEquals("[on, off]", torch.toString());
    }

    @Test
    public void refusedCameraToastsAndFinishesWithoutFlashItem() {
        CoreActivity core = Robolectric.buildActivity(CoreActivity.class, new Intent(AppFlow.app(), CoreActivity.class)).setup().get();
        // In this test no flash feature is declared and the camera is not yet granted, so item 0
        // is missing from the menu.
        assertNull(core.getToolbar().getMenu().findItem(0));
        WebPages.answerPermissions(core, false);
        assertEquals("获取摄像权限失败,无法扫描", AppFlow.toast());
        assertTrue(core.isFinishing());
        // After the refusal the activity finishes without ever opening a camera.
        assertNull(core.barcodeScannerView.getBarcodeView().getCameraInstance());
    }

    private static String lastScript(WebActivity web) {
        // Null when the page has had no script evaluated, which the cancelled-result test relies
        // on.
        return shadowOf(WebPages.webView(web)).getLastEvaluatedJavascript();
    }
}
