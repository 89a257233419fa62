/*
 * Shows a list of Videos as cards in a RecyclerView. Each card gets its title, its duration turned
 * from milliseconds into minutes:seconds, and a thumbnail read from the video's file path. The
 * text size is scaled to the screen width. The play and favourite buttons call back into the
 * hosting activity with the card's position, so the context given to the constructor must be a
 * ListadoVideos_Activity.
 */
package com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normedor.booster.sound.boost.plus.R;
import com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.ListadoVideos_Activity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RVAdapter_videos extends RecyclerView.Adapter<RVAdapter_videos.VideoViewHolder> {
    Context c;
    /**
     * The caller's list is kept as passed in, so binding and getItemCount read that same list.
     */
    ArrayList<Videos> lista_videos;

    public RVAdapter_videos(Context context, ArrayList<Videos> videos) {
        c = context;
        lista_videos = videos;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the card view to itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_2_card_view_videos, viewGroup, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {
        videoViewHolder.txt_titulo.setText(lista_videos.get(position).getNombre());

        /*El tamaño del texto se calcula a partir del ancho de la pantalla*/
        int width = c.getResources().getDisplayMetrics().widthPixels;
        // Integer division sets the size in raw pixels; for example, a 1080 px wide screen gives
        // 1080/20 = 54 px text.
        videoViewHolder.txt_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, width/20);

        /*Se extrae la duración en formato mm:ss
        mm = minutos
        ss = segundos
         */
        int ms = Integer.parseInt(lista_videos.get(position).getDuracion());
        /*Conversión de milisegundos a formato mm:ss*/
        String duracion = String.format("%2d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms), TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
        // getDuracion must be a decimal count of milliseconds, or parseInt throws
        // NumberFormatException. For example, 125000 ms gives 2 minutes and 125 − 120 = 5 seconds,
        // shown as " 2:05", since %2d pads the minutes with a space.
        videoViewHolder.txt_duracion.setText(duracion);
        videoViewHolder.txt_duracion.setTextSize(TypedValue.COMPLEX_UNIT_PX, width/20);

        /*Obtención de la miniatura*/
        Bitmap miniatura = ThumbnailUtils.createVideoThumbnail(lista_videos.get(position).getRuta(), MediaStore.Video.Thumbnails.MINI_KIND);
        // The thumbnail is decoded on each bind, on the thread that binds. If no frame can be
        // read, createVideoThumbnail returns null and the image is cleared.
        videoViewHolder.img_miniatura.setImageBitmap(miniatura);

        /*Al pulsar en play se procede a ejecutar el video*/
        videoViewHolder.img_btn_play.setOnClickListener(new View.OnClickListener() {
            // Passes the position fixed when this card was bound; the cast fails unless c is a
            // ListadoVideos_Activity.
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity) c).abrirVideo(position);
            }
        });

        /*Al pulsar sobre el botón de favoritos, se guarda el video en favoritos*/
        videoViewHolder.img_btn_fav.setOnClickListener(new View.OnClickListener() {
            // The activity receives the same bound position for saving the video to favourites.
            @Override
            public void onClick(View view) {
                ((ListadoVideos_Activity) c).guardarVideoFavoritos(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lista_videos.size();
    }

    /**
     * Looks up the five child views once for each inflated card, so rebinding the card does not
     * search the layout again.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder{
        ImageView img_miniatura, img_btn_play, img_btn_fav;
        TextView txt_titulo, txt_duracion;

        VideoViewHolder(View v){
            super(v);
            img_miniatura = v.findViewById(R.id.img_miniatura);
            txt_titulo = v.findViewById(R.id.txt_titulo);
            txt_duracion = v.findViewById(R.id.txt_duracion);
            img_btn_play = v.findViewById(R.id.img_btn_play);
            img_btn_fav = v.findViewById(R.id.img_btn_fav);
        }
    }

}
