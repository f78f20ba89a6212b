import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Checks that the ten sprite sets of SpriteTables join as the header comment says: each first
 * value indexes rows of the table declared just before it.
 */
class SpriteTablesTest {
    /**
     * One sprite set: its animation table's name, that table, its piece table and its region table.
     */
    private record Chain(String name, short[][][] animations, short[][][] pieces, short[][] regions) {
    }

    /**
     * The ten sprite sets, named one by one.
     */
    private static final List<Chain> CHAINS = List.of(
            new Chain("placeholderTable", SpriteTables.placeholderTable, SpriteTables.anchorsA3, SpriteTables.regionsA),
            new Chain("frameEventsD", SpriteTables.frameEventsD, SpriteTables.anchorsC, SpriteTables.regionsB2),
            new Chain("frameSpansF", SpriteTables.frameSpansF, SpriteTables.frameSpansE, SpriteTables.regionsC3),
            new Chain("framesH", SpriteTables.framesH, SpriteTables.animGroupsG, SpriteTables.regionsD2),
            new Chain("animTimelineJ", SpriteTables.animTimelineJ, SpriteTables.anchorsI, SpriteTables.regionsE2),
            new Chain("framesL", SpriteTables.framesL, SpriteTables.anchorsK, SpriteTables.regionsF3),
            new Chain("framesN", SpriteTables.framesN, SpriteTables.anchorsM, SpriteTables.regionsG2),
            new Chain("framesP", SpriteTables.framesP, SpriteTables.animTimelineO, SpriteTables.regionsH2),
            new Chain("framesR", SpriteTables.framesR, SpriteTables.anchorsQ, SpriteTables.regionsI2),
            new Chain("framesT", SpriteTables.framesT, SpriteTables.anchorsS, SpriteTables.regionsJ2));

    /**
     * Every region row is a rectangle of four values.
     */
    @Test
    void everyRegionRowHasFourValues() {
        for (Chain chain : CHAINS) {
            for (short[] row : chain.regions()) {
                assertEquals(4, row.length, chain.name());
            }
        }
    }

    /**
     * Every piece entry has four values and its first value is a row of its region table.
     */
    @Test
    void everyPieceIndexesARegionRow() {
        for (Chain chain : CHAINS) {
            for (short[][] group : chain.pieces()) {
                for (short[] piece : group) {
                    assertEquals(4, piece.length, chain.name());
                    assertTrue(piece[0] >= 0 && piece[0] < chain.regions().length, chain.name());
                }
            }
        }
    }

    /**
     * Every animation entry has five values (placeholderTable: one) and its first value is a
     * group of its piece table, or -1, which only animTimelineJ uses.
     */
    @Test
    void everyAnimationEntryIndexesAPieceGroupOrIsBlank() {
        for (Chain chain : CHAINS) {
            int width = chain.name().equals("placeholderTable") ? 1 : 5;
            for (short[][] group : chain.animations()) {
                for (short[] entry : group) {
                    assertEquals(width, entry.length, chain.name());
                    if (entry[0] == -1) {
                        assertEquals("animTimelineJ", chain.name());
                    } else {
                        assertTrue(entry[0] >= 0 && entry[0] < chain.pieces().length, chain.name());
                    }
                }
            }
        }
    }
}
