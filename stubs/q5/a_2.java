// Stand-in for Firebase Remote Config's Kotlin extensions: the remote config instance and the
// settings block.
package q5;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;

import p5.j_2;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseRemoteConfig a(n5.a_2 firebase) {
        return FirebaseRemoteConfig.INSTANCE;
    }

    public static j_2 b(Function1<j_2.b_2, ?> init) {
        j_2.b_2 builder = new j_2.b_2();
        init.invoke(builder);
        return builder.build();
    }
}
