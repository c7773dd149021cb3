/*
 * Checks that the response decodes its data block by the information level given to its
 * constructor. Level 3 turns a 24-byte block of allocation units, free units, sectors per unit and
 * bytes per sector into capacity and free space. Level 5 reads no bytes and leaves fsInformation
 * null.
 */
package smb.trans2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jcifs.config.BaseConfiguration;
import jcifs.internal.util.SMBUtil;
import org.junit.Test;

public class Trans2QueryFSInformationResponseTest {
    @Test
    public void decodesSizeInformationForItsLevel() throws Exception {
        BaseConfiguration config = new BaseConfiguration(true);
        byte[] data = new byte[24];
        SMBUtil.writeInt8(100, data, 0); // total allocation units
        SMBUtil.writeInt8(40, data, 8); // free units
        SMBUtil.writeInt4(8, data, 16); // sectors per unit
        SMBUtil.writeInt4(512, data, 20); // bytes per sector

        Trans2QueryFSInformationResponse sized = new Trans2QueryFSInformationResponse(config, 3);
        sized.setDataCount(24);
        assertEquals(24, sized.readDataWireFormat(data, 0, 24));
        // Sizes are units times sectors per unit times bytes per sector: 100·8·512 = 409600 in
        // total and 40·8·512 = 163840 free.
        assertEquals(100L * 8 * 512, sized.fsInformation.getCapacity());
        assertEquals(40L * 8 * 512, sized.fsInformation.getFree());

        // A level without a structure decodes nothing.
        Trans2QueryFSInformationResponse other = new Trans2QueryFSInformationResponse(config, 5);
        assertEquals(0, other.readDataWireFormat(data, 0, 24));
        assertNull(other.fsInformation);
    }
}
