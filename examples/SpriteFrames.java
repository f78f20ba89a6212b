import java.util.Arrays;
import java.util.Map;

/**
 * Prints one animation group of SpriteTables: each entry's values, then each piece of the group
 * that the entry indexes, with its region's rectangle. Run after the build as
 * {@code java -cp target/classes examples/SpriteFrames.java <animation table> <group>}.
 */
public class SpriteFrames {
    /**
     * One sprite set: an animation table, the piece table its entries index and the region table
     * the pieces index.
     */
    private record Chain(short[][][] animations, short[][][] pieces, short[][] regions) {
    }

    /**
     * The ten sprite sets, by the name of their animation table.
     */
    private static final Map<String, Chain> CHAINS = Map.of(
            "placeholderTable", new Chain(SpriteTables.placeholderTable, SpriteTables.anchorsA3, SpriteTables.regionsA),
            "frameEventsD", new Chain(SpriteTables.frameEventsD, SpriteTables.anchorsC, SpriteTables.regionsB2),
            "frameSpansF", new Chain(SpriteTables.frameSpansF, SpriteTables.frameSpansE, SpriteTables.regionsC3),
            "framesH", new Chain(SpriteTables.framesH, SpriteTables.animGroupsG, SpriteTables.regionsD2),
            "animTimelineJ", new Chain(SpriteTables.animTimelineJ, SpriteTables.anchorsI, SpriteTables.regionsE2),
            "framesL", new Chain(SpriteTables.framesL, SpriteTables.anchorsK, SpriteTables.regionsF3),
            "framesN", new Chain(SpriteTables.framesN, SpriteTables.anchorsM, SpriteTables.regionsG2),
            "framesP", new Chain(SpriteTables.framesP, SpriteTables.animTimelineO, SpriteTables.regionsH2),
            "framesR", new Chain(SpriteTables.framesR, SpriteTables.anchorsQ, SpriteTables.regionsI2),
            "framesT", new Chain(SpriteTables.framesT, SpriteTables.anchorsS, SpriteTables.regionsJ2));

    /**
     * Prints the group named by the arguments, or a usage line and exit status 2.
     */
    public static void main(String[] args) {
        Chain chain = args.length < 2 ? null : CHAINS.get(args[0]);
        if (chain == null) {
            System.err.println("usage: java -cp target/classes examples/SpriteFrames.java <animation table> <group>");
            System.exit(2);
        }
        for (short[] entry : chain.animations()[Integer.parseInt(args[1])]) {
            if (entry[0] == -1) {
                System.out.println("entry " + Arrays.toString(entry) + ": blank");
                continue;
            }
            System.out.println("entry " + Arrays.toString(entry));
            for (short[] piece : chain.pieces()[entry[0]]) {
                short[] region = chain.regions()[piece[0]];
                System.out.printf("  region %d: x %d y %d width %d height %d; offset %d %d; fourth value %d%n",
                        piece[0], region[0], region[1], region[2], region[3], piece[1], piece[2], piece[3]);
            }
        }
    }
}
