package mydata.ui;

import app.session.AuthViewModel;

import de.telrero.lidlconnect.data.db.AppDatabase;

import network.ApiClient;

import repository.ContractRepository;
import repository.CustomerRepository;
import app.payment.PaymentRepository;
import repository.UserRepository;

import storage.UserPreferences;

/**
 * View model behind the my-data screen. AuthViewModel takes the first four constructor arguments,
 * and AuthViewModel.isActionAllowed is given an instance of this class.
 */
public final class MyDataViewModel extends AuthViewModel {
    public final CustomerRepository customerRepository;
    public final PaymentRepository paymentRepository;
    public final ContractRepository contractRepository;

    public MyDataViewModel(ApiClient apiClient, UserRepository userRepository, AppDatabase appDatabase, UserPreferences userPreferences, CustomerRepository customerRepository, PaymentRepository paymentRepository, ContractRepository contractRepository) {
        super(apiClient, userRepository, appDatabase, userPreferences);
        this.customerRepository = customerRepository;
        this.paymentRepository = paymentRepository;
        this.contractRepository = contractRepository;
    }
}
