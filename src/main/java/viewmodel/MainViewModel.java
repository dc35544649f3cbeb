/*
 * Hands the shared LoggerHolder logger to screens through a view model.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import logging.Logger;
import logging.LoggerHolder;

public final class MainViewModel extends ViewModel {
    public final Logger logger = LoggerHolder.logger;
}
