// Stand-in: the settings value a library modifier node (app.config3.ConfigHolder) is given and
// keeps; nothing the app calls reads its members.
package keys;

public class EcKeySource {
}
