/*
 * Stores versioned fields in an Android Parcel, each behind an 8-byte header made of a length slot
 * and the field id. w opens a field: it first closes the previous one with a, notes where the
 * header starts, and writes 0 and the id. A later call to a seeks back and replaces that 0 with
 * the field's byte count. m reads by hopping from header to header between cursor and end, b
 * starts a nested instance on the same parcel, and the remaining methods map single values to
 * Parcel calls.
 */
package util.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Maps each field id to the data position where that field's header begins, and a reads it
     * back to patch the length.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public final Parcel parcel;
    public final int start;
    public final int end;

    public final String prefix;
    /**
     * Holds the id of the field w opened last and is used as the key into positions. It stays -1
     * until the first w, so a writes nothing.
     */
    public int headerPosition = -1;
    public int cursor = 0;
    public int currentFieldId = -1;


    public ParcelVersionedParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new androidx.collection.a_2<String, Method>(),
                new androidx.collection.a_2<String, Method>(),
                new androidx.collection.a_2<String, Class>());
    }

    public ParcelVersionedParcel(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            androidx.collection.a_2<String, Method> readCache,
            androidx.collection.a_2<String, Method> writeCache,
            androidx.collection.a_2<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        cursor = start;
        this.prefix = prefix;
    }

    @Override
    public void a() {
        // Example: w(3) at position 100 writes 0 and 3, and a 4-byte value then brings the
        // position to 112. This step overwrites the 0 at 100 with 12, so the length counts the
        // 8-byte header too.
        if (headerPosition >= 0) {
            int position = positions.get(headerPosition);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            parcel.writeInt(dataPosition - position);
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel b() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        // The child ends where the parent's next header begins, or at the parent's end if m has
        // not moved cursor. For example, after m finds a field whose value starts at 108 with
        // cursor at 112, the child covers 108 to 112.
        int size = (cursor == start) ? end : cursor;
        return new ParcelVersionedParcel(
                parcel, position, size, prefix + "  ", a, b, c);
    }


    @Override
    public CharSequence k() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void C(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public void E(int i) {
        parcel.writeInt(i);
    }

    @Override
    public void I(String s) {
        parcel.writeString(s);
    }

    @Override
    public boolean g() {
        return parcel.readInt() != 0;
    }

    @Override
    public void y(boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public byte[] i() {
        int parcelableLength = parcel.readInt();
        // A length of -1, which A writes for null, or any other negative length gives null.
        if (parcelableLength < 0) {
            return null;
        }
        byte[] array = new byte[parcelableLength];
        parcel.readByteArray(array);
        return array;
    }

    @Override
    public void A(byte[] bArr) {
        if (bArr != null) {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public String s() {
        return parcel.readString();
    }

    @Override
    public int o() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T q() {
        ClassLoader loader = ParcelVersionedParcel.class.getClassLoader();
        return parcel.readParcelable(loader);
    }

    @Override
    public void G(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public boolean m(int i) {
        while (cursor < end) {
            if (currentFieldId == i) {
                return true;
            }
            // Ids are compared as decimal strings, and once the current id sorts after i (for
            // example current 7 and i 5), the scan stops and reports false.
            if (String.valueOf(currentFieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            // Each hop reads the length and the id, which leaves the parcel at that field's value
            // and moves cursor to the next header.
            parcel.setDataPosition(cursor);
            int readInt = parcel.readInt();
            currentFieldId = parcel.readInt();
            cursor += readInt;
        }
        return currentFieldId == i;
    }

    @Override
    public void w(int i) {
        a();
        headerPosition = i;
        positions.put(i, parcel.dataPosition());
        // This is a placeholder length, overwritten by the next call to a once the field's size is
        // known.
        E(0);
        E(i);
    }
}
