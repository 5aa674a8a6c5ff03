/*
 * Prints the app's build identity, then reflects over each nested class of R and prints every
 * public field's value.
 */
import java.lang.reflect.Field;
import ru.ixtania.mobile.threetastes.BuildConfig;
import ru.ixtania.mobile.threetastes.R;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The %08x format zero-pads to eight hex digits, so each id shows its full top
                // byte.
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
