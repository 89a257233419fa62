package com.normedor.booster.sound.boost.plus.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoritosSQLiteHelper extends SQLiteOpenHelper{
    /**
     * No primary key or unique constraint, so the same ruta can be stored more than once.
     */
    String sqlCreate = "CREATE TABLE Favoritos (cod_fav INTEGER, ruta TEXT)";

    public FavoritosSQLiteHelper(Context contexto, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //Se ejecuta la sentencia SQL de creación de la tabla
        db.execSQL(sqlCreate);
    }

    /**
     * Any version increase drops the table, discarding every saved favorite before recreating it
     * empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Se eliminan las tablas existentes
        db.execSQL("DROP TABLE IF EXISTS Favoritos");

        //Se crea la nueva versión de las tablas
        db.execSQL(sqlCreate);
    }
}
