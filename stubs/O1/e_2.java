// Stand-in for a Runnable that Compose's Android UI dispatcher posts to the main Handler, under its minified name O1.e_2.
package O1;

public interface e_2 extends Runnable {
}
