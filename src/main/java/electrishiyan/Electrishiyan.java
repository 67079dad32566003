package electrishiyan;

import com.raltalix.digital.MainActivity3;

/**
 * The electrician list: MainActivity3's list for the category given as "list_name".
 */
public class Electrishiyan extends MainActivity3 {
}
