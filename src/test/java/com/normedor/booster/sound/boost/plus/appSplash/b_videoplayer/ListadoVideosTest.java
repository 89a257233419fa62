/*
 * Drives the video list against a fake MediaStore. With storage permission granted, it checks the
 * rows, playback of a tapped row and the numbering of saved favourites. Without the permission, it
 * checks the request, loading after a late grant, Back to the hub, and an empty list once the
 * provider is gone.
 */
package com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.TextView;

import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.SplashAppsList;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ListadoVideosTest {

    static final String A = "/sdcard/uno.mp4", B = "/sdcard/dos.mp4";

    /** MediaStore answers two videos. */
    static void dosVideos() {
        // Registering under the media authority makes the activity's MediaStore query reach this
        // provider. The provider ignores selection and sort order.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                // Built on the projection that was asked for, so the columns line up with the
                // indexes the activity reads.
                MatrixCursor c = new MatrixCursor(p);
                // 125000 ms is shown as " 2:05", because 125 s is 2 min 5 s.
                c.addRow(new Object[]{"Uno", 125000, A});
                c.addRow(new Object[]{"Dos", 61000, B});
                return c;
            }
            public boolean onCreate() { return true; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    static ListadoVideos_Activity abrir() {
        return Robolectric.buildActivity(ListadoVideos_Activity.class).setup().get();
    }

    /**
     * Opening the helper at a chosen version lets a test read the table as it stands or after an
     * upgrade. group_concat joins the rows with commas and gives null when there are no rows.
     */
    static String favoritos(int version) {
        SQLiteDatabase db = new FavoritosSQLiteHelper(RuntimeEnvironment.getApplication(), "DBFavoritos", null, version).getReadableDatabase();
        String filas = DatabaseUtils.stringForQuery(db, "SELECT group_concat(cod_fav || ' ' || ruta) FROM Favoritos", null);
        db.close();
        return filas;
    }

    @Test
    public void listsPlaysAndSavesFavourites() {
        // Granted before the screen is built, so onCreate loads at once without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        dosVideos();
        ListadoVideos_Activity a = abrir();
        // Both rows are laid out by the end of setup, so their child views can be read directly.
        assertEquals(2, a.rv_videos.getChildCount());
        assertEquals("Uno", ((TextView) a.rv_videos.getChildAt(0).findViewById(R.id.txt_titulo)).getText());
        assertEquals(" 2:05", ((TextView) a.rv_videos.getChildAt(0).findViewById(R.id.txt_duracion)).getText());

        a.rv_videos.getChildAt(1).findViewById(R.id.img_btn_play).performClick();
        ShadowVideoView video = shadowOf(a.vv_video);
        assertEquals(B, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        a.rv_videos.getChildAt(0).findViewById(R.id.img_btn_fav).performClick();
        a.rv_videos.getChildAt(1).findViewById(R.id.img_btn_fav).performClick();
        // Codes 1 and 2 come from the row count plus one at each insert.
        assertEquals("1 " + A + ",2 " + B, favoritos(1));
        // A raised database version drops the saved favourites.
        assertNull(favoritos(2));
    }

    @Test
    public void emptyWithoutPermissionOrVideos() {
        dosVideos();
        ListadoVideos_Activity a = abrir();
        // There is no grant yet, so onCreate loads nothing and asks instead.
        assertEquals(0, a.lista_videos.size());
        PermissionsRequest pedido = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, pedido.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // The activity re-reads the grant itself, so the result array only has to be well formed.
        a.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[]{0});
        assertEquals(2, a.lista_videos.size());

        a.onBackPressed();
        assertEquals(SplashAppsList.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Without the provider the query finds no videos, so a new screen lists none even though
        // the grant is still in place.
        ShadowContentResolver.reset();
        assertEquals(0, abrir().lista_videos.size());
    }
}
