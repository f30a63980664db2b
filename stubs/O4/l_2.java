// Stand-in for kotlinx.serialization.json.JsonElement (type only).
package O4;

public abstract class l_2 {}
