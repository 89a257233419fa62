/*
 * Lists the device's videos from MediaStore in a RecyclerView and plays a chosen one in the
 * screen's VideoView. The video list is one ArrayList handed to the adapter at creation, so
 * loading refills it in place and then only notifies the adapter. Loading waits on the
 * storage-read permission. onCreate loads at once when the permission is held; otherwise
 * Permissions asks for it, and onRequestPermissionsResult loads once the grant is confirmed. Rows
 * are addressed by position into that list, both for playback and for saving a path to the
 * favourites table.
 */
package com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.SplashAppsList;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils.RVAdapter_videos;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils.Videos;
import com.normedor.booster.sound.boost.plus.utils.Permissions;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class ListadoVideos_Activity extends ActivityRevSDK {

    String[] permis = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Shared with the adapter, so replacing it instead of clearing it would leave the adapter
     * showing the old list.
     */
    ArrayList<Videos> lista_videos = new ArrayList<>();
    RecyclerView rv_videos;
    VideoView vv_video;

    @Override
    protected void onCreateMethodContent() {
        //seamos full screen (!= get supportActionBar())
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_2_activity_listado_videos);
        setBanner(R.id.hueco_banner);

        vv_video = findViewById(R.id.vv_video);
        rv_videos = findViewById(R.id.rv_videos);
        rv_videos.setLayoutManager(new LinearLayoutManager(this));
        rv_videos.setAdapter(new RVAdapter_videos(this, lista_videos));

        if (new Permissions(this, permis).hasAllPerms())
            cargarVideos();
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(this, SplashAppsList.class, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the actual grants rather than reading grantResults, and stores the answer in
        // the static flag that Permissions also writes.
        Permissions.booleano = EasyPermissions.hasPermissions(this, permis);
        if (Permissions.booleano)
            cargarVideos();
    }

    /** Lists the device's videos: title, duration in ms and file path. */
    void cargarVideos() {
        // Cleared first so that a second load, such as one after a late grant, doesn't repeat
        // rows.
        lista_videos.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor != null) {
            // Columns come back in projection order: 0 is the title, 1 the duration in ms and 2
            // the file path.
            while (cursor.moveToNext())
                lista_videos.add(new Videos(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            cursor.close();
        }
        rv_videos.getAdapter().notifyDataSetChanged();
    }

    public void abrirVideo(int position) {
        vv_video.setVideoPath(lista_videos.get(position).getRuta());
        vv_video.start();
    }

    public void guardarVideoFavoritos(int position) {
        SQLiteDatabase db = new FavoritosSQLiteHelper(this, "DBFavoritos", null, 1).getWritableDatabase();
        // The code is the current row count plus one, so saving into an empty table gives 1 and
        // then 2.
        db.execSQL("INSERT INTO Favoritos (cod_fav, ruta) SELECT COUNT(*) + 1, ? FROM Favoritos",
                new Object[]{lista_videos.get(position).getRuta()});
        db.close();
    }
}
