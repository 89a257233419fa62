/*
 * Holds one media record with no logic. It has string fields for id, path, title, artist, album,
 * year and content, and four int fields named is_alarm, is_notificaction, is_ringtone and
 * is_music. Each accessor reads or writes exactly one field, with no checks. The fields are
 * package-private, so code in this package can also reach them directly.
 */
package com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils;

public class VideoCursor {
    String _id,
            _data,
            title,
            artist,
            album,
            year,
            content;
    /**
     * These ints are 0 and the strings null after the no-argument constructor, until the setters
     * assign them.
     */
    int is_alarm,
            is_notificaction,
            is_ringtone,
            is_music;

    public VideoCursor() {
    }

    /**
     * The argument order differs from the field order: the four ints come before content, which
     * comes last. Callers must match this order, because the seven String parameters and four int
     * parameters can be swapped without a compile error.
     */
    public VideoCursor(String _id, String _data, String title, String artist, String album, String year, int is_alarm, int is_notificaction, int is_ringtone, int is_music, String content) {
        this._id = _id;
        this._data = _data;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.is_alarm = is_alarm;
        this.is_notificaction = is_notificaction;
        this.is_ringtone = is_ringtone;
        this.is_music = is_music;
        this.content = content;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_data() {
        return _data;
    }

    public void set_data(String _data) {
        this._data = _data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getIs_alarm() {
        return is_alarm;
    }

    public void setIs_alarm(int is_alarm) {
        this.is_alarm = is_alarm;
    }

    public int getIs_notificaction() {
        return is_notificaction;
    }

    public void setIs_notificaction(int is_notificaction) {
        this.is_notificaction = is_notificaction;
    }

    public int getIs_ringtone() {
        return is_ringtone;
    }

    public void setIs_ringtone(int is_ringtone) {
        this.is_ringtone = is_ringtone;
    }

    public int getIs_music() {
        return is_music;
    }

    public void setIs_music(int is_music) {
        this.is_music = is_music;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
