// Stand-in for the Firebase entry object of the Kotlin extensions, that remote config hangs on.
package n5;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
