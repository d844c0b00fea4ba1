package brinenex.com.learnmma.util;

/**
 * In-app billing helper. MainMenu only declares a field of this type and calls none of its
 * members, so it has none.
 */
public class IabHelper {
}
