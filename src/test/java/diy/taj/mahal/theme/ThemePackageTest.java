/*
 * Checks a built theme package through Robolectric's resources in three ways. Reflection over the
 * generated R$ classes shows that each constant resolves to a resource of its own type and name.
 * The theme_info XML is read with the ThemeInfo styleable and compared with the package's string,
 * version and drawable values. Screen and dialog layouts are inflated under their themes so that
 * assertFinds can look up each expected view id.
 */
package diy.taj.mahal.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Loads the package that aapt built, as a launcher would, through Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ThemePackageTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyTableConstantNamesItsResource() throws Exception {
        // Each word is both an R$ inner-class suffix and the type string getResourceTypeName
        // returns, so R$layout.theme_detail must report type layout and entry theme_detail.
        for (String type : "anim attr color dimen drawable id layout string style xml".split(" ")) {
            for (Field f : Class.forName("diy.taj.mahal.theme.R$" + type).getFields()) {
                // The field name is the failure message, so a mismatch names the constant at
                // fault.
                assertEquals(f.getName(), type, res.getResourceTypeName(f.getInt(null)));
                assertEquals(type, f.getName(), res.getResourceEntryName(f.getInt(null)));
            }
        }
        // Int fields of R$styleable are indexes named Array_attr, and the type check skips the
        // array fields themselves. Splitting on the first underscore turns ThemeInfo_id into array
        // ThemeInfo and attribute id, so the slot at that index must hold R$attr.id.
        for (Field f : R$styleable.class.getFields()) {
            if (f.getType() == int.class) {
                String[] parts = f.getName().split("_", 2);
                int[] array = (int[]) R$styleable.class.getField(parts[0]).get(null);
                assertEquals(f.getName(), R$attr.class.getField(parts[1]).getInt(null), array[f.getInt(null)]);
            }
        }
    }

    @Test
    public void launcherReadsThemeInfo() throws Exception {
        XmlResourceParser parser = res.getXml(R$xml.theme_info);
        // Skips the document start and any other events before the root element. The loop has no
        // end check, so the XML must contain an element.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        // obtainAttributes reads the attributes of the parser's current tag, which is why the loop
        // above must stop on START_TAG first.
        TypedArray info = res.obtainAttributes(parser, R$styleable.ThemeInfo);
        assertEquals(res.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
        assertEquals(res.getString(R$string.theme_author), info.getString(R$styleable.ThemeInfo_author));
        assertEquals(res.getString(R$string.theme_title), info.getString(R$styleable.ThemeInfo_name));
        assertEquals("2026-08-01", info.getString(R$styleable.ThemeInfo_uptime));
        assertEquals(res.getString(R$string.app_version_name), info.getString(R$styleable.ThemeInfo_versionName));
        // The build config's version code must equal the integer stored in the XML; 0 is returned
        // only when the attribute is absent.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R$styleable.ThemeInfo_version, 0));
        assertEquals(R$drawable.theme_bg, info.getResourceId(R$styleable.ThemeInfo_src, 0));
        assertEquals(1, info.getInt(R$styleable.ThemeInfo_themeVersion, 0));
    }

    @Test
    public void screensInflateWithTheirViews() {
        // Wrapping the application with AppTheme lets theme attribute references in these layouts
        // resolve as they would on screen.
        Context screen = new ContextThemeWrapper(app, R$style.AppTheme);
        assertFinds(screen, R$layout.theme_main_activity, R$id.container, R$id.theme_detail);
        assertFinds(screen, R$layout.theme_detail, R$id.theme_background, R$id.theme_background_view,
                R$id.preview_content, R$id.indicator_view, R$id.theme_tips, R$id.theme_controll, R$id.cml_download_pb);
        assertFinds(screen, R$layout.theme_viewpager_item, R$id.image_theme_preview);
        assertFinds(screen, R$layout.page_indicator_marker, R$id.inactive, R$id.active);
    }

    @Test
    public void dialogsInflateWithTheirViewsAndExitAnimation() {
        Context dialog = new ContextThemeWrapper(app, R$style.SmartDialogStyle);
        assertFinds(dialog, R$layout.bottom_style_dialog, R$id.content, R$id.cancel_btn, R$id.ok_btn);
        assertFinds(dialog, R$layout.custom_alert_dialog, R$id.header_layout, R$id.title_layout, R$id.title_text,
                R$id.content_layout, R$id.hori_seprator, R$id.btn_layout, R$id.btn_negative_layout, R$id.btn_negative,
                R$id.seprator, R$id.btn_positive_layout, R$id.btn_positive);
        assertFinds(dialog, R$layout.launcher_guide_install_layout, R$id.guide_word_title, R$id.guide_word_content);
        assertFinds(dialog, R$layout.theme_loading_dialog, R$id.loading_view, R$id.loading_text);

        // This is a two-step lookup: the dialog theme holds only a reference to an animation
        // style, and windowExitAnimation is then read from that style.
        TypedArray window = dialog.obtainStyledAttributes(new int[] {android.R.attr.windowAnimationStyle});
        int animations = window.getResourceId(0, 0);
        int exit = app.obtainStyledAttributes(animations, new int[] {android.R.attr.windowExitAnimation}).getResourceId(0, 0);
        assertEquals(R$anim.dialog_exit_anim, exit);
        assertTrue(AnimationUtils.loadAnimation(app, exit) instanceof AlphaAnimation);
    }

    /**
     * Inflates with no parent, so the root's layout params are dropped. Each id is searched across
     * the whole tree, and a missing view fails with its entry name as the message.
     */
    private static void assertFinds(Context context, int layout, int... ids) {
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids) {
            assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }
}
