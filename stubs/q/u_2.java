package q;

/**
 * Stand-in for the obfuscated name of a flow collector whose emit suspends (r6.g_2 is its emit
 * frame): the tree's collector type, as color.ValueCollector is. Nothing in the tree implements it.
 */
public interface u_2 extends r6.e_2 {
}
