// Stand-in: an ML Kit component type (the one AppConstantsSet is built from).
package registry;

public class AppConstants {
}
