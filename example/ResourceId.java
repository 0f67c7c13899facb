/*
 * Looks up field args[1] of nested class R$args[0] by reflection and prints its int value as
 * eight-digit hex.
 */
import kitty.tower.blocks.fun.cat.R;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(R.class.getName() + "$" + args[0]);
        int id = type.getField(args[1]).getInt(null);
        System.out.printf("%s/%s = 0x%08x%n", args[0], args[1], id);
    }
}
