/*
 * Receives Bluetooth LE scan callbacks for a V10Connection. A scan failure publishes an ErrorState
 * whose message includes the error code. Each result is filtered by name prefix, advertised
 * service UUID or address prefix. A result that passes becomes a NearbyV10Device with candidate
 * addresses taken from the device address, the manufacturer data and the name. The new entry
 * replaces any earlier entry with the same address in scanResults, keeps that entry's verified
 * flag, and the whole list is re-sorted.
 */
package app.cube.device;

import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;

import h2.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScanListener extends ScanCallback {
    public final V10Connection scanner;

    public ScanListener(V10Connection scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onScanFailed(int i) {
        // The error code is inserted between two fixed message parts.
        this.scanner.connectionState.l(null, new ErrorState(C.j_2.g(i, "扫描失败（", "），请确认蓝牙和附近设备权限")));
    }

    @Override
    public final void onScanResult(int i, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BluetoothDevice device = result.getDevice();
        Object runCatching;
        // getName can throw a SecurityException when the Bluetooth permission is missing. The
        // catch keeps the callback running, and a G1.j_2 result is treated as no name.
        try {
            runCatching = device.getName();
        } catch (Throwable e) {
            runCatching = l0.c_2.y(e);
        }
        String str = (String) (runCatching instanceof G1.j_2 ? null : runCatching);
        // A null or blank name falls back to a fixed placeholder, which is then displayed and
        // matched like any other name.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            str = "未命名设备";
        }
        // The upper-cased copy is used only for prefix tests; str keeps its original case for
        // display.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        String mac = PacketParser.normalizeMac(address);
        // An empty string keeps the startsWith test below from being called on null.
        if (mac == null) {
            mac = "";
        }
        ScanRecord scanRecord = result.getScanRecord();
        boolean hasFaceletsService = false;
        if (scanRecord != null) {
            List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
            if (serviceUuids != null) {
                for (ParcelUuid serviceUuid : serviceUuids) {
                    String uuidString = serviceUuid.getUuid().toString();
                    // The UUID is compared ignoring case, and the first match ends the search.
                    if (uuidString != null && uuidString.equalsIgnoreCase("0783b03e-7735-b5a0-1760-a305d2795cb0")) {
                        hasFaceletsService = true;
                        break;
                    }
                }
            }
        }
        boolean hasKnownPrefix = mac.startsWith("CF:30:");
        // A result passes if any one test holds: a listed name prefix, the service UUID, or an
        // address starting with CF:30:. All other results are dropped silently.
        if (!upperCase.startsWith("WCU_MY32_") && !upperCase.startsWith("WCU_") &&
            !upperCase.startsWith("WCU_MY3") && !upperCase.startsWith("^S") &&
            !hasFaceletsService && !hasKnownPrefix) {
            return;
        }
        V10Connection v10Connection = this.scanner;
        // Finds an earlier entry with the same raw address, reusing runCatching as the holder; it
        // ends as null when there is none.
        Iterator iterator = ((Iterable) v10Connection.scanResults.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                runCatching = null;
                break;
            } else {
                runCatching = iterator.next();
                if (Intrinsics.areEqual(((NearbyV10Device) runCatching).device.getAddress(), device.getAddress())) break;
            }
        }
        NearbyV10Device scanDevice = (NearbyV10Device) runCatching;
        // Candidate addresses, in priority order: the normalized device address, then addresses
        // from manufacturer data, then the one derived from the name.
        I1.c_2 createList = l0.c_2.A();
        String address2 = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
        String normalizeMac = PacketParser.normalizeMac(address2);
        if (normalizeMac != null) {
            createList.add(normalizeMac);
        }
        ScanRecord scanRecord2 = result.getScanRecord();
        if (scanRecord2 != null) {
            SparseArray manufacturerSpecificData = scanRecord2.getManufacturerSpecificData();
            if (manufacturerSpecificData != null) {
                int size = manufacturerSpecificData.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object valueAt = manufacturerSpecificData.valueAt(i2);
                    Intrinsics.checkNotNullExpressionValue(valueAt, "valueAt(...)");
                    byte[] data = (byte[]) valueAt;
                    String dataMac = null;
                    if (data.length >= 6) {
                        boolean z8 = data.length >= 8;
                        // Payloads of eight or more bytes skip their first two bytes, while six-
                        // or seven-byte payloads start at 0. For example, a nine-byte payload
                        // reads indices 7, 6, 5, 4, 3, 2 in that order.
                        int offset = z8 ? 2 : 0;
                        if (data.length >= offset + 6) {
                            // Six bytes starting at the offset, read in reverse order
                            kotlin.ranges.IntProgression until = kotlin.ranges.RangesKt.until(offset, offset + 6);
                            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(until, 10));
                            kotlin.collections.IntIterator it = (kotlin.collections.IntIterator) until.iterator();
                            while (it.hasNext()) {
                                int nextInt = it.nextInt() - offset;
                                arrayList.add(Integer.valueOf(data[(offset + 5) - nextInt] & 0xFF));
                            }
                            // Each byte value is mapped by LabelMapper(9), and the results are
                            // joined with colons, with no prefix, suffix or length limit.
                            dataMac = kotlin.collections.CollectionsKt.joinToString(arrayList, ":", "", "", -1, "...", new app.backup.LabelMapper(9));
                        }
                    }
                    if (dataMac != null) {
                        createList.add(dataMac);
                    }
                }
            }
        }
        // A name of the form WCU_MY32_XXXX (four hex digits) maps to CF:30:16:00:XX:XX
        String trimmed = kotlin.text.StringsKt.trim(str).toString();
        String nameMac = null;
        if (trimmed != null) {
            String upperTrimmed = trimmed.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperTrimmed, "toUpperCase(...)");
            String suffix;
            if (upperTrimmed.startsWith("WCU_MY32_")) {
                suffix = upperTrimmed.substring(9);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
            } else {
                suffix = upperTrimmed;
            }
            // The suffix must be exactly four characters from 0-9 and A-F. Because the name was
            // upper-cased, WCU_MY32_1a2b also passes and yields CF:30:16:00:1A:2B.
            if (upperTrimmed.startsWith("WCU_MY32_") && suffix.length() == 4) {
                boolean allHex = true;
                for (int k = 0; k < suffix.length(); k++) {
                    if (!kotlin.text.StringsKt.contains("0123456789ABCDEF", suffix.charAt(k), false)) {
                        allHex = false;
                        break;
                    }
                }
                if (allHex) {
                    String first = suffix.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                    String second = suffix.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                    nameMac = "CF:30:16:00:" + first + ":" + second;
                }
            }
        }
        if (nameMac != null) {
            createList.add(nameMac);
        }
        // Duplicates are dropped while the first occurrence is kept, so the order above decides
        // the primary address.
        List distinct = kotlin.collections.CollectionsKt.distinct(l0.c_2.q(createList));
        String primaryMac = (String) kotlin.collections.CollectionsKt.firstOrNull(distinct);
        // When no candidate was found, the raw device address is used.
        if (primaryMac == null) {
            primaryMac = device.getAddress();
        }
        Intrinsics.checkNotNull(primaryMac);
        // verified carries over from the earlier entry for this address and is false for a new
        // device; the RSSI comes from this result.
        NearbyV10Device scanDevice2 = new NearbyV10Device(device, str, primaryMac, result.getRssi(), scanDevice != null ? scanDevice.verified : false, distinct);
        O_2 results = v10Connection.scanResults;
        Iterable iterable = (Iterable) results.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            // Drops the old entry for this address so each device appears only once.
            if (!Intrinsics.areEqual(((NearbyV10Device) obj).device.getAddress(), device.getAddress())) {
                arrayList2.add(obj);
            }
        }
        // The list, with the new entry appended, is sorted with FieldComparator(2) and written
        // back through l.
        results.l(null, kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(arrayList2, scanDevice2), new app.color.FieldComparator(2)));
    }

}
