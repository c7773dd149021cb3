/*
 * Keeps two fixed lookup tables keyed by controller name, each value a SparseIntArray from an
 * incoming code to the code the app uses, plus a four-entry array of per-player mappers. The
 * static block builds both tables before any constructor runs. The constructor records a device id
 * and looks up the device's name in both tables, falling back to the default controller key when
 * the device or its entry is missing. Both tables carry the same two name keys.
 */
package app.input2;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.InputDevice;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputDeviceMapper {

    public final int deviceId;
    /**
     * Four player slots, each null until assigned.
     */
    public static final InputDeviceMapper[] PLAYER_SLOTS = new InputDeviceMapper[4];

    public static Context appContext;
    public InputDeviceMapper(int mappedId) {
        deviceId = mappedId;
        new SparseArray<Float>();
        new SparseBooleanArray();
        new SparseBooleanArray();

        InputDevice device = InputDevice.getDevice(deviceId);
        // InputDevice.getDevice gives null for an id with no attached device, so the default
        // controller name stands in as the key.
        String name = (device != null ? device.getName() : "OUYA Game Controller");
        // A name with no entry is looked up again under the default controller key.
        if(altKeyCodeMappings.get(name) == null) {
            altKeyCodeMappings.get("OUYA Game Controller");
        }
        name = (device != null ? device.getName() : "OUYA Game Controller");
        if(keyCodeMappings.get(name) == null) {
            keyCodeMappings.get("OUYA Game Controller");
        }



    }

    /**
     * These are raw Map types, so values must be cast to SparseIntArray. The maps reject put, but
     * the arrays inside them stay mutable.
     */
    public static final Map keyCodeMappings;
    public static final Map altKeyCodeMappings; // motion axis mappings

    static {
        // Every code maps to itself except 108, which maps to 82. SparseIntArray.get returns 0 for
        // a code that is not listed, so get(50) gives 0.
        SparseIntArray genericXbox = new SparseIntArray();
        genericXbox.put(96, 96);
        genericXbox.put(99, 99);
        genericXbox.put(100, 100);
        genericXbox.put(97, 97);
        genericXbox.put(102, 102);
        genericXbox.put(104, 104);
        genericXbox.put(106, 106);
        genericXbox.put(103, 103);
        genericXbox.put(105, 105);
        genericXbox.put(107, 107);
        genericXbox.put(20, 20);
        genericXbox.put(19, 19);
        genericXbox.put(22, 22);
        genericXbox.put(21, 21);
        genericXbox.put(108, 82);

        SparseIntArray ouyaMappings = new SparseIntArray();
        ouyaMappings.put(96, 96);
        ouyaMappings.put(99, 99);
        ouyaMappings.put(100, 100);
        ouyaMappings.put(97, 97);
        ouyaMappings.put(102, 102);
        ouyaMappings.put(104, 104);
        ouyaMappings.put(106, 106);
        ouyaMappings.put(103, 103);
        ouyaMappings.put(105, 105);
        ouyaMappings.put(107, 107);
        ouyaMappings.put(20, 20);
        ouyaMappings.put(19, 19);
        ouyaMappings.put(22, 22);
        ouyaMappings.put(21, 21);
        // Unlike the first table, this one maps 82 to itself and has no entry for 108.
        ouyaMappings.put(82, 82);

        Map<String, SparseIntArray> mappings = new HashMap<String, SparseIntArray>();
        mappings.put("Generic X-Box pad", genericXbox);
        mappings.put("OUYA Game Controller", ouyaMappings);
        keyCodeMappings = Collections.unmodifiableMap(mappings);

        SparseIntArray altOuyaMappings = new SparseIntArray();
        altOuyaMappings.put(0, 0);
        altOuyaMappings.put(1, 1);
        altOuyaMappings.put(11, 11);
        altOuyaMappings.put(14, 14);
        altOuyaMappings.put(17, 17);
        altOuyaMappings.put(18, 18);

        SparseIntArray genericAltXbox = new SparseIntArray();
        genericAltXbox.put(0, 0);
        genericAltXbox.put(1, 1);
        genericAltXbox.put(11, 11);
        genericAltXbox.put(14, 14);
        genericAltXbox.put(17, 17);
        genericAltXbox.put(18, 18);

        Map<String, SparseIntArray> altMappings = new HashMap<String, SparseIntArray>();
        altMappings.put("Generic X-Box pad", genericAltXbox);
        altMappings.put("OUYA Game Controller", altOuyaMappings);
        altKeyCodeMappings = Collections.unmodifiableMap(altMappings);
    }
}
