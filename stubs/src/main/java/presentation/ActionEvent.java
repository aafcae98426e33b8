// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (readable name
// presentation.ActionEvent): the receiver of a text field's keyboard action.
package presentation;

public interface ActionEvent {
}
