/*
 * A ContentProvider that holds no data: query, insert, update, delete and getType return only null
 * or zero. Its one piece of logic is in onCreate.
 */
package com.lib.base.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * @ClassName:：MsaProvider
 */
public final class MsaProvider extends ContentProvider {

    public MsaProvider() {
    }

    @Override
    public boolean onCreate() {
        // getContext() is cast to Application, and creation reports success only when that context
        // is non-null.
        Application app = (Application) this.getContext();
        return app != null;
    }

    @Override
    public int delete(Uri uri, String s, String[] as) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }


    @Override
    public Cursor query(Uri uri, String[] as, String s, String[] as1, String s1) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] as) {
        return 0;
    }
}
