// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its minified name u3.b_2.
package u3;

import kotlinx.coroutines.channels.ChannelIterator;

public interface b_2 extends ChannelIterator<Object> {
}
